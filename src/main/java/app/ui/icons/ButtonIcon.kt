package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.nav.UiHelpers

// The icon of the outlined picker button: the clock, as beside the time button of the reminder settings.
val ButtonIcon: ImageVector = UiHelpers.createClockIcon()
