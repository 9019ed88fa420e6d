// Join layer, for Kotlin callers that pass a field of the real ColorScheme under R8's letter to a Color
// parameter (../n0_2.kt has the same letters as raw Longs): declaration order, d onPrimaryContainer,
// s onSurfaceVariant. A package of its own, imported by name, so that it does not meet the Longs in Y.
package Y.color

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

val ColorScheme.d: Color get() = onPrimaryContainer

val ColorScheme.s: Color get() = onSurfaceVariant
