/*
 * Sets up the process when the app starts. It stores the application context in config, sets the
 * API base URL and starts Koin with koinModules. It then creates the "nabz_default" notification
 * channel that the messaging service posts to. Last, it fetches the current FCM token and
 * registers it through DevicesRepository on a background IO scope. Koin has to start before that
 * token listener runs, because the listener looks the repository up through KoinPlatform.
 */
package ir.ixlarex.nabz

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.repository.DevicesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.mp.KoinPlatform

class NabzApp : Application() {

    override fun onCreate() {
        super.onCreate()
        config = applicationContext
        // Set on the static ApiClient field before the Koin modules are loaded.
        ApiClient.BASE_URL = "https://api.example"
        startKoin {
            androidContext(this@NabzApp)
            modules(koinModules)
        }
        z3.b_2.n(this)

        // Notification channels exist only from API 26; on older versions NotificationCompat
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // The channel is created only when missing. Its id must match the one
            // NabzFirebaseMessagingService passes to NotificationCompat.Builder.
            if (nm.getNotificationChannel("nabz_default") == null) {
                val channel = NotificationChannel(
                    "nabz_default",
                    "Nabz",
                    NotificationManager.IMPORTANCE_HIGH
                )
                // Vibration and the badge are set before createNotificationChannel; once the
                // channel exists, these calls no longer change it.
                channel.enableVibration(true)
                channel.setShowBadge(true)
                nm.createNotificationChannel(channel)
            }
        }

        // getInstance throws when Firebase has not been initialized; the catch keeps app start-up
        // going without push. The token is registered as a new one is (a signed-out start skips it).
        try {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token ->
                    CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { KoinPlatform.getKoin().get<DevicesRepository>().registerFcmToken(token) }
                }
        } catch (t: Throwable) {
            Log.w("NabzFCM", "Firebase not initialized (google-services.json missing?)", t)
        }
    }
}
