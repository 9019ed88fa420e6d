/*
 * Wraps the auth endpoints in suspend calls over the shared ApiClient HTTP client. Sign-in runs
 * requestOtp first, which posts the phone number and yields a countdown. It then runs verifyOtp,
 * which posts phone and code and stores the returned token pair on ApiClient. refreshTokens and
 * fetchRemoteProfile only return parsed bodies and store nothing. Each of the four request methods
 * turns a non-200 status or any thrown exception into null, so callers only ever see null on
 * failure.
 */
package com.prisanix.ir.repository

import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.domain.AuthResponse
import com.prisanix.ir.domain.OtpRequestResponse
import com.prisanix.ir.domain.UserProfile
import reporting.ErrorLogger
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.parameters

class AuthRepository {
    private val client = ApiClient.client

    suspend fun requestOtp(phone: String): Long? {
        return try {
            // Trimming before normalizeDigits makes this value match the one verifyOtp builds from
            // the same input, so the server sees the same phone key in both steps.
            val normalizedPhone = ApiClient.normalizeDigits(phone.trim())
            logger.d { "Requesting OTP for phone: $normalizedPhone" }
            val response: HttpResponse = client.post("${ApiClient.BASE_URL}/api/auth/request-otp") {
                setBody(FormDataContent(parameters {
                    append("phone", normalizedPhone)
                }))
            }
            logger.d { "OTP request response status: ${response.status}" }
            // Only an exact 200 counts as success; for example, a 201 or 429 falls through to the
            // null branch.
            if (response.status == HttpStatusCode.OK) {
                val body = response.body<OtpRequestResponse>()
                logger.d { "OTP requested: ${body.message}, secondsRemaining=${body.secondsRemaining}" }
                body.secondsRemaining
            } else {
                logger.e { "OTP request failed with status: ${response.status}" }
                null
            }
        } catch (e: Exception) {
            logger.e { "OTP request error: ${e.message} | ${e.stackTraceToString()}" }
            // Only requestOtp and verifyOtp report to ErrorLogger; failures in refresh and profile
            // are only written to the log.
            ErrorLogger.report(e)
            null
        }
    }

    suspend fun verifyOtp(phone: String, code: String): AuthResponse? {
        return try {
            val normalizedPhone = ApiClient.normalizeDigits(phone.trim())
            // The code goes through the same trim and normalizeDigits as the phone.
            val normalizedCode = ApiClient.normalizeDigits(code.trim())
            logger.d { "Verifying OTP for phone: $normalizedPhone" }
            val response: HttpResponse = client.submitForm(
                url = "${ApiClient.BASE_URL}/api/auth/verify-otp",
                formParameters = parameters {
                    append("phone", normalizedPhone)
                    append("code", normalizedCode)
                }
            )
            logger.d { "Verify response status: ${response.status}" }
            if (response.status == HttpStatusCode.OK) {
                val authResponse = response.body<AuthResponse>()
                logger.d { "OTP verified successfully" }
                // Tokens are written only on a 200, so a failed verification leaves any earlier
                // tokens on ApiClient as they were.
                ApiClient.accessToken = authResponse.accessToken
                ApiClient.refreshToken = authResponse.refreshToken
                authResponse
            } else {
                logger.e { "OTP verification failed with status: ${response.status}" }
                null
            }
        } catch (e: Exception) {
            logger.e { "Verify OTP error: ${e.message} | ${e.stackTraceToString()}" }
            ErrorLogger.report(e)
            null
        }
    }

    /**
     * The new pair is returned but never written to ApiClient, so the caller must store it.
     */
    suspend fun refreshTokens(refreshToken: String): AuthResponse? {
        return try {
            val response: HttpResponse = client.submitForm(
                url = "${ApiClient.BASE_URL}/api/auth/refresh",
                formParameters = parameters {
                    append("refreshToken", refreshToken)
                }
            )
            if (response.status == HttpStatusCode.OK) {
                response.body<AuthResponse>()
            } else {
                null
            }
        } catch (e: Exception) {
            // Unlike the OTP methods, this logs only the message, without the stack trace.
            logger.e { "Refresh token error: ${e.message}" }
            null
        }
    }

    suspend fun fetchRemoteProfile(): UserProfile? {
        return try {
            val response = client.get("${ApiClient.BASE_URL}/api/auth/profile")
            if (response.status == HttpStatusCode.OK) {
                response.body<UserProfile>()
            } else null
        } catch (e: Exception) {
            logger.e { "Fetch profile error: ${e.message}" }
            null
        }
    }

    /**
     * These helpers append the same form keys as refreshTokens and requestOtp, so a key renamed in
     * one place must be renamed in the other.
     */
    companion object {
        /** refreshTokens' form block (ActionDispatcher case 12). */
        fun buildRefreshParameters(refreshToken: String, builder: io.ktor.http.ParametersBuilder) = builder.append("refreshToken", refreshToken)

        /** requestOtp's form block (ActionDispatcher case 13). */
        fun buildPhoneParameters(phone: String, builder: io.ktor.http.ParametersBuilder) = builder.append("phone", phone)
    }
}
