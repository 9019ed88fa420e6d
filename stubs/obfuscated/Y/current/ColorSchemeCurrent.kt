// Join layer, for the callers that read `Y.p0_2.a.current` (LocalColorScheme, typed Any? by the join, see
// c0/R0_2.kt) and pass a field of it to a Color parameter: R8's letters (as in ../n0_2.kt) read as Color,
// a primary, m onTertiaryContainer, q onSurface. A package of its own, since these extensions take any
// receiver: only a file that imports it sees them.
package Y.current

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

val Any?.a: Color get() = (this as ColorScheme).primary

val Any?.m: Color get() = (this as ColorScheme).onTertiaryContainer

val Any?.q: Color get() = (this as ColorScheme).onSurface
