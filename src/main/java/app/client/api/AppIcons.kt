package app.client.api

import androidx.compose.ui.graphics.vector.ImageVector
import app.nav.UiHelpers

/** The icons the admission screens' merged content group (AdmissionScreenLambda2) draws. */
object AppIcons {
    /** The badge of the service_not_available page (case 5): the app's clock, for a feature still to come. */
    fun resultIcon(): ImageVector = UiHelpers.createClockIcon()
}
