// Join layer, for the callers that pass `x0.s_2.e` (Color's Companion White, see ../s_2.kt, where it is the
// raw Long) to a Color parameter: the same constant typed Color. A package of its own, imported by name
// by such a caller, so that it wins over the Long in x0.
package x0.color

import androidx.compose.ui.graphics.Color

val Color.Companion.e: Color get() = Color.White
