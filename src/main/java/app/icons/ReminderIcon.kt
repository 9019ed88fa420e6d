package app.icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.nav.UiHelpers

// A reminder card's icon: the clock, as beside the time button of the reminder settings.
val ReminderIcon: ImageVector = UiHelpers.createClockIcon()
