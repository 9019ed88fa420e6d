/*
 * Builds one shared Ktor HTTP client with JSON decoding, timeouts, retries, user-facing error
 * messages and bearer authentication, and keeps the sign-in tokens in a settings store. The token
 * properties read and write that store on every access. The Auth plugin loads tokens from them
 * and, when it needs new ones, refreshes through a second plugin-free client under a mutex, then
 * saves the new pair or ends the session. logout clears the stored tokens, the signed-in flow and
 * the tokens cached inside the plugin.
 */
package com.prisanix.ir.api

import com.prisanix.ir.domain.AuthResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.authProvider
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.forms.submitForm
import io.ktor.http.HttpStatusCode
import io.ktor.http.encodedPath
import io.ktor.http.parameters
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import core.AppMessage
import core.FailureKind
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpResponseValidator
import java.io.IOException
import java.net.SocketTimeoutException
import core.SettingsStore
import platform.context
import session.RootSessionHolder
import app.booking.ui.AuthScreens

object ApiClient {
    /**
     * The store is created on first use, so the platform context is read only when a token is
     * first touched.
     */
    private val settings: RootSessionHolder by lazy { SettingsStore(context) }
    /**
     * Lets only one refresh run at a time; a caller that waits then reads the refresh token the
     * previous refresh stored.
     */
    private val mutex = Mutex()

    /**
     * Read at each request and at each refresh, so a change applies to later calls.
     */
    var BASE_URL: String = "http://127.0.0.1:8081"

    /**
     * Each get reads the store afresh; setting null removes the key instead of storing a null.
     */
    var accessToken: String?
        get() = settings.getStringOrNull("user_token")
        set(s) = if (s != null) settings.putString("user_token", s) else settings.remove("user_token")

    var refreshToken: String?
        get() = settings.getStringOrNull("refresh_token")
        set(s) = if (s != null) settings.putString("refresh_token", s) else settings.remove("refresh_token")

    /** Whether a user is signed in; logout() turns it off. ProfileRepository.isLoggedIn is this flow. */
    val loggedIn by lazy { kotlinx.coroutines.flow.MutableStateFlow(accessToken != null) }

    /**
     * Client without the Auth plugin, used only for refreshing tokens.
     */
    private val refreshClient = HttpClient {
        // Without ignoreUnknownKeys, an unexpected field in the refresh reply fails decoding, and
        // the catch below turns that into a null result.
        install(ContentNegotiation) { json(Json { isLenient = true; coerceInputValues = true }) }
    }

    val client = HttpClient {
        // Unknown fields are skipped, and coerceInputValues puts a property's default in place of
        // a null given for a non-null property.
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }) }
        install(HttpTimeout) {
            connectTimeoutMillis = 5_000
            socketTimeoutMillis = 10_000
            requestTimeoutMillis = 15_000
        }
        install(Logging) { level = LogLevel.NONE; logger = Logger.DEFAULT }
        // A call that fails for good (after its retries) tells the user why.
        HttpResponseValidator {
            // SocketTimeoutException is itself an IOException, so the timeout branch must stay
            // above the IOException branch or timeouts would be reported as no internet.
            handleResponseExceptionWithRequest { cause, _ ->
                when (cause) {
                    is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException -> AppMessage.posted.tryEmit(AppMessage.TIMEOUT)
                    is IOException -> AppMessage.posted.tryEmit(AppMessage.NO_INTERNET)
                }
            }
        }

        install(HttpRequestRetry) {
            // Up to 3 retries give at most 4 attempts per call.
            retryOnServerErrors(maxRetries = 3)
            // Exceptions classified as FailureKind.NONE are not retried
            retryOnExceptionIf(maxRetries = 3) { _, cause ->
                AuthScreens.toFailure(cause) != FailureKind.NONE
            }
            // Each wait is about twice the one before, capped at 4,000 ms.
            exponentialDelay(base = 2.0, maxDelayMs = 4_000)
            retryIf { _, response ->
                response.status.value in 500..599
            }
            // Each retried request carries its retry number in this header.
            modifyRequest { request ->
                request.headers.append("X-Retry-Attempt", retryCount.toString())
            }
        }

        install(Auth) {
            bearer {
                loadTokens {
                    // With no stored access token no tokens are loaded; a missing refresh token is
                    // passed as an empty string.
                    val access = accessToken ?: return@loadTokens null
                    BearerTokens(access, refreshToken ?: "")
                }
                refreshTokens {
                    mutex.withLock {
                        val currentRefresh = refreshToken ?: run {
                            endSession()
                            return@refreshTokens null
                        }

                        try {
                            // Uses refreshClient so the refresh call does not pass through this
                            // client's Auth and retry handling.
                            val resp = refreshClient.submitForm(
                                url = "$BASE_URL/api/auth/refresh",
                                formParameters = parameters {
                                    append("refreshToken", currentRefresh)
                                }
                            ) { markAsRefreshTokenRequest() }

                            // Any status other than 200 ends the session, including a server
                            // error, because refreshClient does not retry.
                            if (resp.status != HttpStatusCode.OK) {
                                endSession()
                                return@refreshTokens null
                            }

                            val body: AuthResponse = resp.body()
                            // Both tokens are saved before returning, so later loads and waiting
                            // refreshes see the new pair.
                            accessToken = body.accessToken
                            refreshToken = body.refreshToken
                            BearerTokens(body.accessToken, body.refreshToken)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            null
                        }
                    }
                }

                // Send the bearer token up front for paths containing these segments
                sendWithoutRequest { request ->
                    val path = request.url.encodedPath
                    // Matching is by substring anywhere in the path, so "/apiary" would match too;
                    // other paths get the token only after the server challenges.
                    path.contains("api") || path.contains("admission") || path.contains("profile")
                }
            }
        }
        // Relative request paths resolve against BASE_URL.
        defaultRequest { url(BASE_URL) }
    }
    /** A refused refresh ends the session, and the user is told why. */
    private fun endSession() {
        // Tokens are cleared before the message is posted.
        logout()
        AppMessage.posted.tryEmit(AppMessage.SESSION_EXPIRED)
    }

    fun logout() {
        settings.remove("user_token"); settings.remove("refresh_token"); loggedIn.value = false
        // The Auth plugin keeps the tokens it loaded: without this, calls after sign-out still send them.
        client.authProvider<BearerAuthProvider>()?.clearToken()
    }

    // Replaces Persian and Arabic-Indic digits with ASCII digits
    fun normalizeDigits(text: String): String {
        // Both tables are indexed by digit value, so index i maps to "i"; for example "۱۲٣"
        // becomes "123", and other characters are left unchanged.
        val fa = arrayOf("۰","۱","۲","۳","۴","۵","۶","۷","۸","۹")
        val ar = arrayOf("٠","١","٢","٣","٤","٥","٦","٧","٨","٩")
        var r = text; for (i in 0..9) r = r.replace(fa[i], "$i").replace(ar[i], "$i"); return r
    }
}
