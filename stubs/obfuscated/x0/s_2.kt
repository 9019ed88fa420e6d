// Join layer: `x0.s_2` is androidx.compose.ui.graphics.Color, handled as its raw Long value: `a` is the
// value, the Companion's `b` Black, `e` White and `i` Transparent, and b(color, alpha) is
// copy(alpha = alpha).
package x0

import androidx.compose.ui.graphics.Color

typealias s_2 = Color

val Color.a: Long get() = value.toLong()

val Color.Companion.b: Long get() = Color.Black.value.toLong()

val Color.Companion.e: Long get() = Color.White.value.toLong()

fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

val Color.Companion.i: Long get() = Color.Transparent.value.toLong()

// h_2, a Color where its caller passes it to a Color parameter: the Companion's Yellow (a constant kept
// between White, e, and Transparent, i, in declaration order), the tint of the theme toggle's sun.
val Color.Companion.h_2: Color get() = Color.Yellow

// d_2, a Color (its callers copy it with an alpha or pass it as a tint): the Companion's Gray (the second
// constant kept between Black, b, and White, e, in declaration order).
val Color.Companion.d_2: Color get() = Color.Gray

// j, a raw Long its callers compare with 16L and replace by a default: the Companion's Unspecified (the
// constant kept after Transparent, i, in declaration order).
val Color.Companion.j: Long get() = Color.Unspecified.value.toLong()
