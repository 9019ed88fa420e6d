package lists

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.admission.DashboardItemRenderer

/**
 * The item content of a lazy `items(labs)` call: the first commit's DashboardItemRenderer of [kind]
 * (2, a lab's button in a list; 6, its card in a grid), whose tap hands the lab to [onClick].
 */
class ItemContent(val kind: Int, val items: List<*>, val onClick: (Any?) -> Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { DashboardItemRenderer(kind, items) { onClick(it) }(scope!!, index as Int) }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
