// Join layer: `J.a0_2` is androidx.compose.foundation.text.KeyboardOptions; the call a0_2(keyboardType,
// mask) is its default-arguments constructor as R8 shaped it (only keyboardType kept, as the raw Int of
// KeyboardType, or of ImeAction); mask bit 2 clear means the keyboard type is given (123 = only it), bit 3
// clear the IME action (119 = only it).
package J

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

typealias a0_2 = KeyboardOptions

private val keyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

private val imeActions = listOf(
    ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
    ImeAction.Previous, ImeAction.Next, ImeAction.Done,
)

fun a0_2(keyboardType: Int, mask: Int): KeyboardOptions =
    if (mask and 4 == 0) KeyboardOptions(keyboardType = keyboardTypes.first { it.hashCode() == keyboardType })
    else if (mask and 8 == 0) KeyboardOptions(imeAction = imeActions.first { it.hashCode() == keyboardType })
    else KeyboardOptions.Default
