// Join layer: `g1.x_2` is androidx.compose.ui.text.input.TextFieldValue. The call x_2(mask, text,
// selection) is its synthetic default-arguments constructor (R8 put the mask first and dropped the
// always-defaulted composition); `a` is its annotatedString, `b` its selection, `c` its composition.
package g1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias x_2 = TextFieldValue

fun x_2(mask: Int, text: String, selection: TextRange): TextFieldValue = TextFieldValue(
    text = if ((mask and 1) != 0) "" else text,
    selection = if ((mask and 2) != 0) TextRange.Zero else selection,
)

val TextFieldValue.a: AnnotatedString get() = annotatedString
val TextFieldValue.b: TextRange get() = selection

val TextFieldValue.c: TextRange? get() = composition
