// Join layer, for the callers that read `Y.a4_2.a.current` (LocalTypography, typed Any? by the join) and
// pass a field of it as a text style: Typography's R8 letters in declaration order (a displayLarge ..
// o labelSmall, as in ../Z3_2.kt): h titleMedium, j bodyLarge.
package Y.current

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

val Any?.h: TextStyle get() = (this as Typography).titleMedium

val Any?.j: TextStyle get() = (this as Typography).bodyLarge
