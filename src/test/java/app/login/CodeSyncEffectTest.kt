/*
 * Calls CodeSyncEffect's body directly on an unconfined scope, with a fake keyboard controller
 * that counts hide calls, and checks the resulting TextFieldValue. A six-digit code replaces the
 * field, puts the cursor at 6 and hides the keyboard once. A three-digit code is copied in, and
 * the keyboard stays up.
 */
package app.login

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class CodeSyncEffectTest {
    /**
     * JUnit makes a new instance per test, so this count starts at 0 in each test.
     */
    private var hidden = 0
    private val keyboard = object : SoftwareKeyboardController {
        override fun show() {}
        override fun hide() { hidden++ }
    }

    @Test
    fun aSixDigitCodeFillsTheFieldWithTheCursorAtItsEndAndHidesTheKeyboard() {
        val field = mutableStateOf(TextFieldValue("12"))
        CodeSyncEffect("123456", keyboard, field).invokeSuspend(CoroutineScope(Dispatchers.Unconfined))
        assertEquals(TextFieldValue("123456", TextRange(6)), field.value)
        assertEquals(1, hidden)
    }

    @Test
    fun aShorterCodeLeavesTheKeyboardUp() {
        val field = mutableStateOf(TextFieldValue(""))
        CodeSyncEffect("123", keyboard, field).invokeSuspend(CoroutineScope(Dispatchers.Unconfined))
        assertEquals("123", field.value.text)
        assertEquals(0, hidden)
    }
}
