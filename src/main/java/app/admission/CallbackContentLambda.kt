package app.admission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.nav.TopBarButton
import strings.LocalAppStrings

/**
 * Actions slot (a RowScope content) of ScreenContentLambda3's top bars (kind 1 the banner page's, 8
 * the quick action page's, 10 the titled page's): the back arrow, read out as the store's "back",
 * calling [onClick].
 */
class CallbackContentLambda(
    @JvmField val kind: Int,
    @JvmField val onClick: () -> Unit,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content: @Composable () -> Unit = { TopBarButton(onClick, LocalAppStrings.current.back) }
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
        return Unit
    }
}
