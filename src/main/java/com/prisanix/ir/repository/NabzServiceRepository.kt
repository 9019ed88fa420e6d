/*
 * Wraps the nabz-services HTTP endpoints on the shared ApiClient client: submitting a booking
 * request, listing the caller's requests and fetching one service by slug. A booking failure
 * reaches the caller as an exception, with 409 Conflict turned into ServiceInactiveException. The
 * two reads catch errors, log and report them, then fall back to an empty list or null.
 */
package com.prisanix.ir.repository

import co.touchlab.kermit.Logger
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.domain.NabzServiceBookingRequest
import com.prisanix.ir.domain.NabzServiceBookingResponse
import com.prisanix.ir.domain.QuickAction
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import reporting.ErrorLogger

class NabzServiceRepository {
    private val logger = Logger(Logger.config, "NabzServiceRepo")

    private val client = ApiClient.client

    suspend fun createRequest(request: NabzServiceBookingRequest): NabzServiceBookingResponse {
        val response = client.post("${ApiClient.BASE_URL}/api/nabz-services/request") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        // A conflict means the service is inactive; the server may send the reason under "error".
        if (response.status == HttpStatusCode.Conflict) {
            // If the body isn't a string map or has no "error" key, message ends up null and the
            // fixed fallback text is thrown instead.
            val message = try { response.body<Map<String, String>>()["error"] } catch (_: Exception) { null }
            throw ServiceInactiveException(message ?: "این سرویس فعال نیست.")
        }
        // Any other status goes straight to deserialization, whose exceptions reach the caller,
        // unlike the reads below.
        return response.body()
    }

    suspend fun getMyRequests(): List<NabzServiceBookingResponse> {
        return try {
            client.get("${ApiClient.BASE_URL}/api/nabz-services/my-requests").body()
        } catch (e: Exception) {
            logger.e { "getMyRequests error: ${e.message}" }
            ErrorLogger.report(e)
            emptyList()
        }
    }

    suspend fun getService(slug: String): QuickAction? {
        return try {
            val response = client.get("${ApiClient.BASE_URL}/api/nabz-services/$slug")
            // A non-200 reply, such as 404 for an unknown slug, returns null without being logged
            // or reported.
            if (response.status != HttpStatusCode.OK) return null
            response.body()
        } catch (e: Exception) {
            logger.e { "getService error: ${e.message}" }
            ErrorLogger.report(e)
            null
        }
    }
}
