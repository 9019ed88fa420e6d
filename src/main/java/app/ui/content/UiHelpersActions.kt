package app.ui.content

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import strings.LocalAppStrings

/*
 * UiHelpers' composable members that its callers reach and that its own file (UiHelpers.kt, which
 * does not build whole) lacks; Java callers name this file's class.
 */

/** The action of a top bar that only leads back: the store's back text as a button. */
@Composable
fun ActionSection(onBack: () -> Any?) {
    TextButton(onClick = { onBack() }) { Text(LocalAppStrings.current.back) }
}
