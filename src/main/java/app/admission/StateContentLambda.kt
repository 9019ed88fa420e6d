package app.admission

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Content of ScreenContentLambda3 variant 7's AnimatedVisibility (kind 2): the text [state] holds, in
 * the error colour; nothing while it holds none.
 */
class StateContentLambda(
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val content: @Composable () -> Unit = {
            val text = state.value as String?
            if (text != null) Text(text, color = MaterialTheme.colorScheme.error)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
