package app.admission

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Title slot of ScreenContentLambda3's titled page (kind 13): [text] as it is.
 */
class TextContentLambda(
    @JvmField val text: String,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content: @Composable () -> Unit = { Text(text) }
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
        return Unit
    }
}

/** OrderScreenLambda's name for this title slot (its case 9 passes kind 14): the text as it is. */
typealias TextTitleLambda = TextContentLambda
