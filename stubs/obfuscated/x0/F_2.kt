// Join layer: `x0.F_2` is androidx.compose.ui.graphics.Outline.Generic; `e` is its path.
package x0

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

typealias F_2 = Outline.Generic

val Outline.Generic.e: Path get() = path
