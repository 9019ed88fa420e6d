// Join layer: `Y.Y_2` is androidx.compose.material3.CheckboxColors: its constructor takes the twelve colours as
// raw Longs (checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
// disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
// disabledUncheckedBorder, disabledIndeterminateBorder), and a..l read them back in that order as raw Longs.
// `W2_2.u(scheme)` is material3's ColorScheme.defaultCheckboxColors, which is internal: the same colours are
// built here from the scheme's public members (CheckboxTokens' roles; disabled ones at 38% onSurface).
package Y

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

typealias Y_2 = CheckboxColors

private fun c(v: Long) = Color(v.toULong())

fun Y_2(
    l1: Long, l2: Long, l3: Long, l4: Long, l5: Long, l6: Long, l7: Long, l8: Long, l9: Long, l10: Long, l11: Long, l12: Long,
): CheckboxColors = CheckboxColors(c(l1), c(l2), c(l3), c(l4), c(l5), c(l6), c(l7), c(l8), c(l9), c(l10), c(l11), c(l12))

fun W2_2.u(scheme: ColorScheme): CheckboxColors {
    val disabled = scheme.onSurface.copy(alpha = 0.38f)
    return CheckboxColors(
        scheme.onPrimary, Color.Transparent, scheme.primary, Color.Transparent, disabled, Color.Transparent, disabled,
        scheme.primary, scheme.onSurfaceVariant, disabled, disabled, disabled,
    )
}

val CheckboxColors.a: Long get() = checkedCheckmarkColor.value.toLong()
val CheckboxColors.b: Long get() = uncheckedCheckmarkColor.value.toLong()
val CheckboxColors.c: Long get() = checkedBoxColor.value.toLong()
val CheckboxColors.d: Long get() = uncheckedBoxColor.value.toLong()
val CheckboxColors.e: Long get() = disabledCheckedBoxColor.value.toLong()
val CheckboxColors.f: Long get() = disabledUncheckedBoxColor.value.toLong()
val CheckboxColors.g: Long get() = disabledIndeterminateBoxColor.value.toLong()
val CheckboxColors.h: Long get() = checkedBorderColor.value.toLong()
val CheckboxColors.i: Long get() = uncheckedBorderColor.value.toLong()
val CheckboxColors.j: Long get() = disabledBorderColor.value.toLong()
val CheckboxColors.k: Long get() = disabledUncheckedBorderColor.value.toLong()
val CheckboxColors.l: Long get() = disabledIndeterminateBorderColor.value.toLong()
