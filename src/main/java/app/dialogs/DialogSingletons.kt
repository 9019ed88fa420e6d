package app.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import strings.LocalAppStrings

/** The dialogs' shared button contents (a button's RowScope content, no captures). */
object DialogSingletons {
    /** A dialog's confirm label: the store's confirm (the time picker's, OrderScreenLambda case 7). */
    @JvmField
    val confirmContent: (Any?, Any?, Any?) -> Any? = { _, composer, changed ->
        val content: @Composable () -> Unit = { Text(LocalAppStrings.current.confirm) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Int) and 1)
    }
}
