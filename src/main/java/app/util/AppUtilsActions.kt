package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import strings.LocalAppStrings

/*
 * AppUtils' composable members that its callers reach and that its own file (AppUtils.kt, which
 * does not build whole) lacks; Java callers name this file's class.
 */

/** The action of a top bar that only leads back: the store's back text as a button. */
@Composable
fun ActionContent(onBack: () -> Any?) {
    TextButton(onClick = { onBack() }) { Text(LocalAppStrings.current.back) }
}

/** A titled block of a lab's page: the title in bold above the content. */
@Composable
fun SectionTitle(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, Modifier.padding(bottom = 6.dp), fontWeight = FontWeight.Bold)
        content()
    }
}
