// Join layer: `Y.Z3_2` is androidx.compose.material3.Typography; its fields as R8 named them in
// declaration order (a displayLarge .. o labelSmall): h is titleMedium, l bodySmall.
package Y

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

typealias Z3_2 = Typography

val Typography.h: TextStyle get() = titleMedium

val Typography.l: TextStyle get() = bodySmall

val Typography.k: TextStyle get() = bodyMedium

val Typography.i: TextStyle get() = titleSmall

val Typography.n: TextStyle get() = labelMedium

val Typography.o: TextStyle get() = labelSmall

val Typography.d: TextStyle get() = headlineLarge

val Typography.g: TextStyle get() = titleLarge
