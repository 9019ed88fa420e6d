package icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.nav.UiHelpers

// The order status icons of the history cards: the check for a ready result, the clock otherwise.
val ReadyIcon: ImageVector = UiHelpers.createCheckIcon()

val PendingIcon: ImageVector = UiHelpers.createClockIcon()
