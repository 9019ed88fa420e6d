package app.login

import androidx.compose.runtime.Composer

// Decoration of the code field's text field: its own text is drawn transparent (the cells show the
// digits), so the decoration is the bare inner field.
object OtpDecorations {
    val decorationBox: ((Composer, Int) -> Unit, Composer, Int) -> Unit = { inner, composer, _ -> inner(composer, 0) }
}
