// Join layer: `b0.c_2` is material3's ColorDarkTokens (internal): the dark token colours that
// darkColorScheme uses as defaults, as raw Color.value Longs, lettered in the tokens' (alphabetical)
// declaration order, which the slots the decompiled darkColorScheme call (app/ui/theme/AppTheme.kt)
// puts them in bear out. Read from darkColorScheme()'s defaults, the public face of the same tokens.
package b0

import androidx.compose.material3.darkColorScheme

object c_2 {
    private val tokens = darkColorScheme()
    val a: Long = tokens.inverseOnSurface.value.toLong()
    val b: Long = tokens.inversePrimary.value.toLong()
    val c: Long = tokens.inverseSurface.value.toLong()
    val d: Long = tokens.scrim.value.toLong()
    val e: Long = tokens.surfaceBright.value.toLong()
    val f: Long = tokens.surfaceContainer.value.toLong()
    val g: Long = tokens.surfaceContainerHigh.value.toLong()
    val h: Long = tokens.surfaceContainerHighest.value.toLong()
    val i: Long = tokens.surfaceContainerLow.value.toLong()
    val j: Long = tokens.surfaceContainerLowest.value.toLong()
    val k: Long = tokens.surfaceDim.value.toLong()
}
