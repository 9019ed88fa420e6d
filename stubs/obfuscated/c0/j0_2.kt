// Join layer: `c0.j0_2` is androidx.compose.runtime.CompositionLocalMap (what Composer.l(), i.e.
// currentCompositionLocalMap, answers).
package c0

import androidx.compose.runtime.CompositionLocalMap

typealias j0_2 = CompositionLocalMap
