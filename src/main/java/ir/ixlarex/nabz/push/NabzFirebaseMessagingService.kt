/*
 * Turns each incoming FCM message into a high-priority notification on the "nabz_default" channel.
 * Tapping the notification reopens AppActivity. Refreshed tokens go to DevicesRepository. The
 * title and body are taken first from the notification payload, then from the data map, then from
 * defaults. The service relies on the channel created in NabzApp and on Koin having been started
 * there.
 */
package ir.ixlarex.nabz.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.prisanix.ir.repository.DevicesRepository
import ir.ixlarex.nabz.AppActivity
import ir.ixlarex.nabz.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.mp.KoinPlatform

class NabzFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(msg: RemoteMessage) {
        // Example: a data-only message with {"title":"Hi"} gets the title "Hi"; a message with
        // neither field shows the app name, and a missing body becomes an empty string.
        val title = msg.notification?.title ?: msg.data["title"] ?: getString(R.string.app_name)
        val body  = msg.notification?.body  ?: msg.data["body"].orEmpty()

        z3.b_2.n(this)

        // باز کردن اکتیویتی اصلی اپ
        val launchIntent = Intent(this, AppActivity::class.java).apply {
            // CLEAR_TOP together with SINGLE_TOP reuses an existing AppActivity instance instead
            // of stacking a new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // Request code 0 and the same intent make every notification share one PendingIntent;
        // FLAG_UPDATE_CURRENT refreshes it, and FLAG_IMMUTABLE is required when targeting Android
        // 12 and later.
        val pi = PendingIntent.getActivity(
            this, 0, launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // بارگذاری تصویر بزرگ (لوگو)
        val iconBitmap = runCatching {
            // Decoding is wrapped in runCatching; if it fails or returns null, the notification is
            // still posted, just without a large icon.
            BitmapFactory.decodeResource(resources, R.drawable.ic_launcher_foreground_night)
        }.getOrNull()

        val notif = NotificationCompat.Builder(this, "nabz_default")
            .setSmallIcon(R.drawable.ic_nabz_white)
            .setColor(getColor(R.color.ic_launcher_background_day))
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setContentIntent(pi)

        iconBitmap?.let { notif.setLargeIcon(it) }

        val notification = notif.build()
        // The id is the current time in milliseconds cut to an Int, so each message gets a new
        // notification instead of replacing the last one; two messages in the same millisecond
        // share an id.
        getSystemService(NOTIFICATION_SERVICE).let {
            (it as NotificationManager).notify(System.currentTimeMillis().toInt(), notification)
        }
    }

    override fun onNewToken(token: String) {
        // Runs on a new IO scope that is not bound to the service lifecycle.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            KoinPlatform.getKoin().get<DevicesRepository>().registerFcmToken(token)
        }
    }
}
