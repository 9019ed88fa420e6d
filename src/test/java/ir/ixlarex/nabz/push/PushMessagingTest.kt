/*
 * Starts the real app signed in, then calls its Firebase messaging service directly. A data
 * message carrying title and body keys must produce exactly one system notification whose tap
 * opens AppActivity. A new device token must then appear among the tokens recorded by the local
 * backend.
 */
package ir.ixlarex.nabz.push

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import ir.ixlarex.nabz.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.FromStart

/** The push service of the running, signed-in app: a message becomes a notification, a new token is registered with the backend. */
@RunWith(RobolectricTestRunner::class)
class PushMessagingTest : FromStart() {
    @Test
    fun aDataMessageIsShownAndANewTokenReachesTheBackend() {
        startSignedIn()
        val service = Robolectric.buildService(NabzFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "نتیجه آماده است"); putString("body", "NBZ1000") }))
        // single() fails if the message posted no notification or more than one.
        val shown = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("نتیجه آماده است", shadowOf(shown).contentTitle)
        assertEquals("NBZ1000", shadowOf(shown).contentText)
        assertEquals(AppActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)
        service.onNewToken("device-token-1")
        // The token may reach the backend after onNewToken returns, so the test polls the recorded
        // tokens for up to 15 s instead of asserting once.
        compose.waitUntil(15_000) { "device-token-1" in backend.registeredDeviceTokens }
    }
}
