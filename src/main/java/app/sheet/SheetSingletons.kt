package app.sheet

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Face
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Fixed slots of the image-source bottom sheet (ScreenLambda's last branch): the leading icons of its two
 * list items, the gallery (a picture frame) and the camera (material-icons-core has no camera glyph).
 */
object SheetSingletons {
    val firstIcon: @Composable () -> Unit = { Icon(Icons.Default.AccountBox, contentDescription = null) }

    val secondIcon: @Composable () -> Unit = { Icon(Icons.Default.Face, contentDescription = null) }
}
