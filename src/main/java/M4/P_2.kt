package M4

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * The time picker wheel's snap (WheelPicker's wheelPicker, keyed on whether the list scrolls): once
 * a scroll has stopped, the item nearest the wheel's middle is brought to it and, when it is not the
 * selected one already, handed to onSelected by its index. The fifth argument is the coroutine R8
 * kept for the suspend block.
 */
class P_2(
    private val listState: Any?,
    private val items: Any?,
    private val selectedIndex: Int,
    private val onSelected: Any?,
    private val completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = listState as LazyListState
        val count = (items as List<*>).size
        val snap: suspend CoroutineScope.() -> Unit = {
            if (!state.isScrollInProgress) {
                val info = state.layoutInfo
                val middle = (info.viewportStartOffset + info.viewportEndOffset) / 2
                val nearest = info.visibleItemsInfo.minByOrNull { abs(it.offset + it.size / 2 - middle) }
                if (nearest != null && nearest.index in 0 until count) {
                    if (nearest.index != selectedIndex) (onSelected as (Any?) -> Any?)(nearest.index)
                    state.animateScrollToItem(nearest.index)
                }
            }
        }
        return (snap as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }
}
