// Join layer: `J.j_2` is androidx.compose.foundation.text.BasicTextFieldKt; a(...) is
// BasicTextField(TextFieldValue, ...) as R8 shaped it: enabled and interactionSource dropped (always
// their defaults) and no $default mask; a null or 0 placeholder (keyboardActions, maxLines, minLines,
// visualTransformation, onTextLayout) stands for the default. The caller's $changed numbers the
// original parameters and is passed straight through.
package J;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    private j_2() {}

    public static void a(
            TextFieldValue value, Function1<? super TextFieldValue, Unit> onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1<? super TextLayoutResult, Unit> onTextLayout, Brush cursorBrush,
            Function3<? super Function2<? super Composer, ? super Integer, Unit>, ? super Composer, ? super Integer, Unit> decorationBox,
            Composer composer, int changed) {
        // $default bits: enabled 3 and interactionSource 13 always, the placeholders where given.
        int defaults = (1 << 3) | (1 << 13);
        if (keyboardActions == null) defaults |= 1 << 7;
        if (maxLines == 0) defaults |= 1 << 9;
        if (minLines == 0) defaults |= 1 << 10;
        if (visualTransformation == null) defaults |= 1 << 11;
        if (onTextLayout == null) defaults |= 1 << 12;
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, null, cursorBrush,
                decorationBox, composer, changed, 0, defaults);
    }
}
