// Join layer: `Y.n0_2` is androidx.compose.material3.ColorScheme. Its 36-colour constructor (material3
// 1.3 layout, colours as raw Color.value Longs) and its fields, named by R8 in declaration order
// (a primary .. C scrim, then the surface containers), read as raw Longs.
package Y

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Wraps material3's ColorScheme for callers that pass colours as raw Longs: n0_2(...) builds a
 * scheme from 36 such values, and each letter extension reads one field back. Each Long is the bit
 * pattern of Color.value, so Color(s.a.toULong()) gives back exactly s.primary.
 */
typealias n0_2 = ColorScheme

private fun c(value: Long) = Color(value.toULong())

fun n0_2(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
    surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
    error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long,
    scrim: Long, surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
    surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long,
): ColorScheme = ColorScheme(
    primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
    onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary),
    secondary = c(secondary), onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer),
    onSecondaryContainer = c(onSecondaryContainer),
    tertiary = c(tertiary), onTertiary = c(onTertiary), tertiaryContainer = c(tertiaryContainer),
    onTertiaryContainer = c(onTertiaryContainer),
    background = c(background), onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
    surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), surfaceTint = c(surfaceTint),
    inverseSurface = c(inverseSurface), inverseOnSurface = c(inverseOnSurface),
    error = c(error), onError = c(onError), errorContainer = c(errorContainer), onErrorContainer = c(onErrorContainer),
    outline = c(outline), outlineVariant = c(outlineVariant), scrim = c(scrim),
    surfaceBright = c(surfaceBright), surfaceContainer = c(surfaceContainer),
    surfaceContainerHigh = c(surfaceContainerHigh), surfaceContainerHighest = c(surfaceContainerHighest),
    surfaceContainerLow = c(surfaceContainerLow), surfaceContainerLowest = c(surfaceContainerLowest),
    surfaceDim = c(surfaceDim),
)

val ColorScheme.a: Long get() = primary.value.toLong()
val ColorScheme.b: Long get() = onPrimary.value.toLong()
val ColorScheme.c: Long get() = primaryContainer.value.toLong()
val ColorScheme.d: Long get() = onPrimaryContainer.value.toLong()
val ColorScheme.f: Long get() = secondary.value.toLong()
val ColorScheme.i: Long get() = onSecondaryContainer.value.toLong()
val ColorScheme.l: Long get() = tertiaryContainer.value.toLong()
val ColorScheme.m: Long get() = onTertiaryContainer.value.toLong()
val ColorScheme.n: Long get() = background.value.toLong()
val ColorScheme.o: Long get() = onBackground.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()
val ColorScheme.r: Long get() = surfaceVariant.value.toLong()
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
val ColorScheme.w: Long get() = error.value.toLong()
val ColorScheme.x: Long get() = onError.value.toLong()
val ColorScheme.z: Long get() = onErrorContainer.value.toLong()
@get:JvmName("getOutline") // getA clashes with `a` on the JVM
val ColorScheme.A: Long get() = outline.value.toLong()
/**
 * Without this name the getter would be getB, the same JVM name as the getter of b.
 */
@get:JvmName("getOutlineVariant")
val ColorScheme.B: Long get() = outlineVariant.value.toLong()
@get:JvmName("getSurfaceContainerHigh")
val ColorScheme.G: Long get() = surfaceContainerHigh.value.toLong()
val ColorScheme.h: Long get() = secondaryContainer.value.toLong()
