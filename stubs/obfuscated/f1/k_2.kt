// Join layer: `f1.k_2` is androidx.compose.ui.text.font.FontWeight; its Companion constants as R8 named
// them (n Normal, o Medium, p SemiBold, q Bold, r ExtraBold, s Black): p is SemiBold.
package f1

import androidx.compose.ui.text.font.FontWeight

typealias k_2 = FontWeight

val FontWeight.Companion.p: FontWeight get() = SemiBold

val FontWeight.Companion.n: FontWeight get() = Normal

val FontWeight.Companion.q: FontWeight get() = Bold

val FontWeight.Companion.s: FontWeight get() = Black
val FontWeight.Companion.o: FontWeight get() = Medium
