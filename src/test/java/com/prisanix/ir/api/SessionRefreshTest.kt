package com.prisanix.ir.api

import app.ui.content.appContext
import backend.LocalBackend
import androidx.room.Room
import com.prisanix.ir.database.NabzDatabase
import com.prisanix.ir.repository.AuthRepository
import com.prisanix.ir.repository.ProfileRepository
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
    private lateinit var db: NabzDatabase
    private lateinit var profile: ProfileRepository

    @Before
    fun signIn() = runBlocking {
        appContext = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(appContext!!, NabzDatabase::class.java).build()
        profile = ProfileRepository(db.profileDao())
        ApiClient.BASE_URL = backend.baseUrl
        auth.requestOtp("09123456789")
        assertNotNull(auth.verifyOtp("09123456789", backend.smsOutbox.last().code))
        profile.setLoggedIn(true)
    }

    @After
    fun stop() {
        db.close()
        backend.close()
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallSucceeds() = runBlocking {
        val before = ApiClient.accessToken to ApiClient.refreshToken
        backend.expireAccessTokens()
        profile.fetchRemoteProfile()
        assertNotNull(profile.profileFlow.value)
        assertNotNull(db.profileDao().getProfile())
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
        assertFalse(profile.isLoggedIn.value)
    }
}
