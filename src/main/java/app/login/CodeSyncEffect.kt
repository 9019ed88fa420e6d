/*
 * Pushes code into codeState when the string held in its value differs, then calls a() on
 * onComplete once code reaches six characters.
 */
package app.login

import R0.*
import androidx.compose.ui.platform.SoftwareKeyboardController
import b1.*
import c0.*
import g1.*
import kotlinx.coroutines.CoroutineScope

class CodeSyncEffect(
    val code: String,
    val onComplete: SoftwareKeyboardController?,
    val codeState: c0.V
) {
    fun invokeSuspend(scope: CoroutineScope) {
        val currentCode = (codeState.getValue() as g1.x_2).a.m
        val newCode = code
        if (currentCode != newCode) {
            // b receives the code length twice, so "1234" gives b(4, 4).
            codeState.setValue(g1.x_2(4, newCode, b1.E_2.b(newCode.length, newCode.length)))
        }
        if (newCode.length == 6) {
            onComplete?.a()
        }
    }
}
