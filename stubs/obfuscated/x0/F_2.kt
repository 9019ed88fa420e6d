// Join layer: `e` is androidx.compose.ui.graphics.Outline.Generic's path.
package x0

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

val Outline.Generic.e: Path get() = path
