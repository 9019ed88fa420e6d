package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// The icons of the admission form's "tests added" row and of the theme toggle
// (SwipeableHistoryItemContent in app/admission/AdmissionScreenContent.kt).

/** Leading icon of the "tests added to this admission" row: a list. */
val AddedTestsIcon: ImageVector get() = Icons.AutoMirrored.Filled.List

/** Trailing icon of that row: the tests are in (a check in a circle). */
val AddedTestsTrailingIcon: ImageVector get() = Icons.Filled.CheckCircle

/** The theme toggle's icon while dark mode is on: a sun (a disc and eight rays), the DarkMode crescent's pair. */
val LightModeIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "LightMode",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            // the disc: radius 5 around (12, 12)
            moveTo(12f, 7f)
            curveTo(14.76f, 7f, 17f, 9.24f, 17f, 12f)
            curveTo(17f, 14.76f, 14.76f, 17f, 12f, 17f)
            curveTo(9.24f, 17f, 7f, 14.76f, 7f, 12f)
            curveTo(7f, 9.24f, 9.24f, 7f, 12f, 7f)
            close()
        }
        path(stroke = SolidColor(Color.Black), strokeLineWidth = 2f) {
            // the rays: from radius 7 to radius 10, every 45 degrees
            moveTo(12f, 2f); lineTo(12f, 5f)
            moveTo(12f, 19f); lineTo(12f, 22f)
            moveTo(2f, 12f); lineTo(5f, 12f)
            moveTo(19f, 12f); lineTo(22f, 12f)
            moveTo(4.93f, 4.93f); lineTo(7.05f, 7.05f)
            moveTo(16.95f, 16.95f); lineTo(19.07f, 19.07f)
            moveTo(4.93f, 19.07f); lineTo(7.05f, 16.95f)
            moveTo(16.95f, 7.05f); lineTo(19.07f, 4.93f)
        }
    }.build()
}
