// Join layer: half-renamed material3 theme names. `ColorScheme` is material3's ColorScheme; the colour
// roles the decompiled code names are read as raw Color.value Longs (secondaryText is
// onSurfaceVariant, the role material3 gives secondary text). `ColorSchemeLocals.localColorScheme` and
// `TypographyLocals.localTypography` are material3's LocalColorScheme and LocalTypography (internal,
// through Y.MaterialBridge); `Typography` is material3's Typography, its styles under the names read.
package app.material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

typealias ColorScheme = androidx.compose.material3.ColorScheme

val ColorScheme.secondaryText: Long get() = onSurfaceVariant.value.toLong()

object ColorSchemeLocals {
    val localColorScheme: ProvidableCompositionLocal<Any> = Y.MaterialBridge.localColorScheme()
}

typealias Typography = androidx.compose.material3.Typography

val Typography.titleText: TextStyle get() = titleMedium

val Typography.captionText: TextStyle get() = bodySmall

object TypographyLocals {
    val localTypography: ProvidableCompositionLocal<Any> = Y.MaterialBridge.localTypography()
}
