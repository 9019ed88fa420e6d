package com.prisanix.ir.repository

import com.prisanix.ir.api.ApiClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * Syncs the FCM device token with the backend at
 * `POST /api/devices/register-fcm-token`.
 */
class DevicesRepository {
    /**
     * Returns true if the backend acknowledged the
     * token (`isSuccess`); false otherwise (no token / not logged in / HTTP
     * error / network error).
     */
    suspend fun registerFcmToken(fcmToken: String, platform: String = "android"): Boolean {
        // A blank token short-circuits to false before any request is made.
        if (fcmToken.isBlank()) return false
        // Skip cleanly if we don't have an access token yet.
        if (ApiClient.accessToken.isNullOrBlank()) {
            logger.d { "Skipping FCM register — no access token yet" }
            return false
        }
        // runCatching turns any thrown error, such as a network failure, into false instead of
        // propagating it.
        return runCatching {
            val resp = ApiClient.client.post("${ApiClient.BASE_URL}/api/devices/register-fcm-token") {
                contentType(ContentType.Application.Json)
                setBody(RegisterFcmTokenBody(token = fcmToken, platform = platform))
            }
            // Any 2xx status counts as acknowledged.
            if (resp.status.isSuccess()) {
                logger.d { "FCM token registered with backend" }
                true
            } else {
                // Non-2xx answers are logged with their numeric code and reported as false.
                logger.w { "FCM register returned ${resp.status.value}" }
                false
            }
        }.getOrElse { e ->
            logger.w(e) { "FCM register failed (transient)" }
            false
        }
    }
}
