package com.prisanix.ir.api

import app.ui.content.appContext
import backend.LocalBackend
import com.prisanix.ir.repository.AuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The session against the local backend: a 401 refreshes the tokens once; a refused refresh signs out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionRefreshTest {
    private val backend = LocalBackend().start()
    private val auth = AuthRepository()

    @Before
    fun signIn() = runBlocking {
        appContext = RuntimeEnvironment.getApplication()
        ApiClient.BASE_URL = backend.baseUrl
        auth.requestOtp("09123456789")
        assertNotNull(auth.verifyOtp("09123456789", backend.smsOutbox.last().code))
        ApiClient.loggedIn.value = true
    }

    @After
    fun stop() = backend.close()

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallSucceeds() = runBlocking {
        val before = ApiClient.accessToken to ApiClient.refreshToken
        backend.expireAccessTokens()
        assertNotNull(auth.fetchRemoteProfile())
        assertNotEquals(before.first, ApiClient.accessToken)
        assertNotEquals(before.second, ApiClient.refreshToken)
    }

    @Test
    fun refusedRefreshClearsBothTokensAndSignsOut() = runBlocking {
        ApiClient.refreshToken = "revoked"
        backend.expireAccessTokens()
        assertNull(auth.fetchRemoteProfile())
        assertNull(ApiClient.accessToken)
        assertNull(ApiClient.refreshToken)
        assertFalse(ApiClient.loggedIn.value)
    }
}
