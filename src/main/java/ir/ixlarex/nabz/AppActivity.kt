/*
 * Shows a splash screen, asks for the notification permission on Android 13 and later, turns on
 * edge-to-edge drawing and then composes the app's content inside AppTheme. The splash stays only
 * while readyFlag is false. installSplashScreen is called before super.onCreate, as the splash
 * screen library requires.
 */
package ir.ixlarex.nabz

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.history.BookingCardContent
import app.ui.theme.AppTheme
import java.util.concurrent.atomic.AtomicBoolean

class AppActivity : ComponentActivity() {

    /**
     * Starts as true, so the keep-on-screen condition is false from the first frame and the splash
     * leaves at once; setting it to false would hold the splash.
     */
    val readyFlag = AtomicBoolean(true)

    /**
     * Registered as a field initializer so that registration happens before the activity starts;
     * the callback ignores the grant result.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // نصب SplashScreen با شرط ماندن روی صفحه
        installSplashScreen().setKeepOnScreenCondition { readyFlag.get().not() }

        super.onCreate(savedInstanceState)

        // درخواست مجوز اعلانات (Android 13+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // کنترل نوار وضعیت (Edge-to-Edge)
        enableEdgeToEdge()

        setContent {
            // Read inside composition, so the theme follows the system dark setting each time the
            // content recomposes.
            val isDarkTheme = isSystemInDarkTheme()
            AppTheme(
                darkTheme = isDarkTheme,
            ) {
                // BookingCardContent returns a value that is itself invoked here, inside the
                // theme.
                BookingCardContent(6, this@AppActivity)()
            }
        }
    }
}
