package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.nav.UiHelpers

// StepsContent's check mark: app.nav.UiHelpers' check icon.
fun createCheckIcon(): ImageVector = UiHelpers.createCheckIcon()
