package app.widgets

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Top app bar pieces; labeledAction is a text button with the given label (ScreenLambda variant 8). */
object TopBarWidgets {
    @Suppress("UNCHECKED_CAST")
    fun labeledAction(onClick: () -> Unit, label: String, composer: Composer, changed: Int, default: Int) {
        val block: @Composable () -> Unit = { TextButton(onClick = onClick) { Text(label) } }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
