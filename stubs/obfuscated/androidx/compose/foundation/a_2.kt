// Join layer: `androidx.compose.foundation.a_2` is R8's merge of foundation statics; c(modifier,
// interactionSource, indication, enabled, onClickLabel, onClick, mask) is clickable-O2vRcR0$default
// with the always-null role dropped; the mask numbers the original parameters (interactionSource 0,
// indication 1, enabled 2, onClickLabel 3, role 4, onClick 5), a set bit meaning the default.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object a_2 {
    fun c(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource, indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        onClick = onClick,
    )
}
