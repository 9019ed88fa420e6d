package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.nav.UiHelpers

// The lab cards' small icons (LaboratoryScreenContent), from the app's icon factory.
val starIcon: ImageVector = UiHelpers.createStarIcon()

val locationIcon: ImageVector = UiHelpers.createLocationIcon()

val servicesIcon: ImageVector = UiHelpers.createTestTubeIcon()

val homeIcon: ImageVector = UiHelpers.createHomeIcon()
