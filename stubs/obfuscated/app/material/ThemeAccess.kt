// Join layer: half-renamed material3 names: `ThemeAccess` reads the theme's colour scheme and
// typography with the caller's composer (as Y.W2_2's t and w); `Icons.icon(...)` is Icon (as Y.o1_2.a),
// `Surfaces.surface(...)` is Surface (as Y.Q3_2.a), colours as raw Longs. The colour roles a support
// service's page reads (ReservationCardLambda 3) are material3's: its icon's circle tertiaryContainer
// with the icon onTertiaryContainer, its title onSurface, its price's surface secondaryContainer, its
// description's surfaceVariant; body text is onSurface in bodyMedium, a headline headlineSmall.
package app.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

object ThemeAccess {
    fun colorScheme(composer: Composer): ColorScheme = Y.W2_2.t(composer)

    fun typography(composer: Composer): Typography = Y.W2_2.w(composer)
}

object Icons {
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        Y.o1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, default)
}

object Surfaces {
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = Y.Q3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)
}

val ColorScheme.iconBackground: Long get() = tertiaryContainer.value.toLong()

val ColorScheme.iconTint: Long get() = onTertiaryContainer.value.toLong()

val ColorScheme.titleColor: Long get() = onSurface.value.toLong()

val ColorScheme.priceBackground: Long get() = secondaryContainer.value.toLong()

val ColorScheme.descriptionBackground: Long get() = surfaceVariant.value.toLong()

val ColorScheme.bodyColor: Long get() = onSurface.value.toLong()

val Typography.headline: TextStyle get() = headlineSmall

val Typography.bodyText: TextStyle get() = bodyMedium
