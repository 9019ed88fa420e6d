package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon factories under the name ScreenSection imports: the app's own drawings
 * (app.nav.UiHelpers) where it has them, the library's core icons for the three it lacks.
 */
object UiHelpers {
    fun createClockIcon(): ImageVector = app.nav.UiHelpers.createClockIcon()

    fun createShieldIcon(): ImageVector = app.nav.UiHelpers.createShieldIcon()

    fun createLocationIcon(): ImageVector = app.nav.UiHelpers.createLocationIcon()

    /** The "i" beside a preparation or fasting note. */
    fun createInfoIcon(): ImageVector = Icons.Outlined.Info

    /** Beside a reference that opens outside the app. */
    fun createLinkIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp

    /** On the button that picks the result's image. */
    fun createUploadIcon(): ImageVector = Icons.Filled.Add
}
