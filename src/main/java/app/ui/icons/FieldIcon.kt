package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.nav.UiHelpers

// The icon beside a form value (ServiceValueRow): the admission form's own icon.
val fieldIcon: ImageVector = UiHelpers.createAdmissionIcon()
