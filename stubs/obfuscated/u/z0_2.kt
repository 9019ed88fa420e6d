// Join layer: `u.z0_2` is androidx.compose.foundation.OverscrollConfiguration: a is its glow colour as
// the raw Color.value Long, b its draw padding.
@file:Suppress("DEPRECATION")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package u

import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues

typealias z0_2 = OverscrollConfiguration

val z0_2.a: Long get() = glowColor.value.toLong()

val z0_2.b: PaddingValues get() = drawPadding
