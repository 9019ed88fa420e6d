package ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.graphics.vector.ImageVector
import app.nav.UiHelpers

/**
 * The icons the home header (`HeaderContent`) and the lab detail rows (`LaboratoryDetailContent`)
 * draw, built by the app's own icon factory where it has one.
 */
object AppIcons {
    /** The header's tinted icon: the app's pulse (heartbeat) mark. */
    fun header(): ImageVector = UiHelpers.createHeartbeatIcon()

    /** The 20 dp icon in the header's box: the test tube of the lab services. */
    fun boxed(): ImageVector = UiHelpers.createTestTubeIcon()

    /** The lab detail's address row. */
    fun address(): ImageVector = UiHelpers.createLocationIcon()

    /** The lab detail's phone row. */
    fun phone(): ImageVector = Icons.Filled.Phone

    /** The lab detail's email row. */
    fun email(): ImageVector = Icons.Filled.Email
}
