// Join layer: `androidx.compose.foundation.a_2` is an R8-merged holder of foundation modifiers:
// b(modifier, color, shape) is background (colour a raw Long), c(modifier, interactionSource,
// indication, enabled, onClickLabel, onClick, mask) is clickable$default with role dropped by R8
// (mask bits 2..4: enabled, onClickLabel, role at their defaults); d(modifier, enabled, onClickLabel, onClick,
// mask) is clickable$default without an interaction source (mask bits 0..1: enabled, onClickLabel at their
// defaults).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    fun c(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource, indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        onClick = onClick,
    )

    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier = modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )
}
