package C

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.admission.ListItemContent

/**
 * R8 lambda group of lazy-list item blocks, by id: 3 is the time picker wheel's items (WheelPicker's
 * wheelPicker): one row per item, drawn by ListItemContent with the item at selectedIndex
 * highlighted.
 */
class w_2(private val first: Any?, private val second: Int, private val id: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (id) {
        3 -> {
            val items = (first as List<*>).map { it.toString() }
            val selectedIndex = second
            (p1 as LazyListScope).items(items.size) { index ->
                ListItemContent(selectedIndex, 1, items).invoke(this, index, currentComposer, 0)
            }
            Unit
        }
        else -> throw IllegalArgumentException("w_2 id $id")
    }
}
