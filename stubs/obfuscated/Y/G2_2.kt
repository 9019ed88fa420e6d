// Join layer: `Y.G2_2` is androidx.compose.material3.OutlinedTextFieldKt; a(...) is OutlinedTextField(String, ...)
// with the parameters R8 dropped (prefix, suffix, supportingText, interactionSource) left to their defaults:
// value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
// isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors.
// The $default mask numbers the original 23 parameters (bit n: parameter n left to its default; isError is
// 13, visualTransformation 14, ..., minLines 19, shape 21, colors 22). The slots are composable lambdas.
package Y

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object G2_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        fun slot(bit: Int, v: Any?) = if (d(bit)) null else v as (@Composable () -> Unit)?
        val block: @Composable () -> Unit = {
            val line = if (d(17)) false else singleLine
            OutlinedTextField(
                value,
                onValueChange,
                if (d(2)) Modifier else modifier!!,
                if (d(3)) true else enabled,
                if (d(4)) false else readOnly,
                if (d(5)) LocalTextStyle.current else textStyle!!,
                slot(6, label),
                slot(7, placeholder),
                slot(8, leadingIcon),
                slot(9, trailingIcon),
                null,
                null,
                null,
                if (d(13)) false else isError,
                if (d(14)) VisualTransformation.None else visualTransformation!!,
                if (d(15)) KeyboardOptions.Default else keyboardOptions!!,
                if (d(16)) KeyboardActions.Default else keyboardActions!!,
                line,
                if (d(18)) (if (line) 1 else Int.MAX_VALUE) else maxLines,
                if (d(19)) 1 else minLines,
                null,
                if (d(21)) OutlinedTextFieldDefaults.shape else shape!!,
                if (d(22)) OutlinedTextFieldDefaults.colors() else colors!!,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
