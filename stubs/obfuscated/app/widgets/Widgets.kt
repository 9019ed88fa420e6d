// Join layer: `app.widgets.Widgets` is a holder R8 merged from foundation's scroll functions and the
// app's icons: verticalScroll(modifier, state, enabled) and rememberScrollState(composer) as t4.o_2's
// H and G; the icons are app.nav.UiHelpers' (as HomeContentLambda 0 names them by a service's iconName).
package app.widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.nav.UiHelpers

object Widgets {
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = t4.o_2.H(modifier, state, enabled)

    fun rememberScrollState(composer: Composer): ScrollState = t4.o_2.G(composer)

    fun heartbeatIcon(): ImageVector = UiHelpers.createHeartbeatIcon()
    fun historyIcon(): ImageVector = UiHelpers.createHistoryIcon()
    fun testTubeIcon(): ImageVector = UiHelpers.createTestTubeIcon()
    fun aiIcon(): ImageVector = UiHelpers.createAiIcon()
    fun homeIcon(): ImageVector = UiHelpers.createHomeIcon()
    fun doctorIcon(): ImageVector = UiHelpers.createDoctorIcon()
    fun admissionIcon(): ImageVector = UiHelpers.createAdmissionIcon()
}
