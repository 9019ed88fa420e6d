package com.prisanix.ir.repository

import co.touchlab.kermit.Logger
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.domain.PromoBanner
import core.ErrorLogger
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode

class BannerRepository {
    private val logger = Logger(Logger.config, "BannerRepository")
    private val client = ApiClient.client

    /** Fetches the banner for the given [slug], or null when the backend doesn't answer
     * with 200 OK or the request fails. */
    suspend fun getBanner(slug: String): PromoBanner? = try {
        val response = client.get("${ApiClient.BASE_URL}/api/banners/$slug")
        // Only exactly 200 is read as a banner; any other status, including other 2xx codes,
        // yields null.
        if (response.status == HttpStatusCode.OK) response.body<PromoBanner?>() else null
    } catch (e: Exception) {
        // Failures are logged and swallowed, so callers see them only as null.
        logger.e { "getBanner error: ${e.message}" }
        ErrorLogger.log(e)
        null
    }
}
