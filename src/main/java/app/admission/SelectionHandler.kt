/*
 * A single callback on Any? whose behaviour depends on kind; the argument is cast to the type that
 * kind expects, so a mismatch throws ClassCastException. Kinds 0, 2 and the default set the
 * selection to false around the call to callback. Kind 1 emits the selected list as lazy items.
 * Kind 3 stores a text layout, and kind 4 maps a position to a character offset through that
 * stored layout.
 */
package app.admission

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import app.query.ActionDispatcher

class SelectionHandler(
    private val selection: MutableState<Any?>,
    private val callback: (Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit
{
    // This constructor only swaps the order of the first two arguments.
    constructor(callback: (Any?) -> Unit, selection: MutableState<Any?>, kind: Int) : this(selection, callback, kind)

    override fun invoke(o1: Any?) {
        when (kind) {
            0 -> {
                val s = o1 as String
                // Here the selection is cleared before callback runs, while kind 2 and the default
                // clear it after, so callback sees a different selection value.
                selection.value = false
                callback(s)
            }
            1 -> {
                val lazy = o1 as LazyListScope
                // Kind 1 requires the selection to hold a List, and its size sets the item count.
                val value = selection.value as List<*>
                val key = ItemKeyArg(12)
                lazy.items(
                    count = value.size,
                    key = ItemKeyProvider(key, 1, value),
                    contentType = ItemIndexLookup(3, value),
                    itemContent = { DashboardItemRenderer(1, value, callback)(this, it) },
                )
            }
            2 -> {
                val s = o1 as String
                callback(s)
                selection.value = false
            }
            3 -> {
                val result = o1 as TextLayoutResult
                selection.value = result
                callback(result)
            }
            4 -> {
                val offset = o1 as Offset
                // Kind 4 uses the layout stored by kind 3; while none is stored, the position is
                // ignored.
                val value = selection.value as TextLayoutResult?
                if (value != null) {
                    val integer = value.multiParagraph.getOffsetForPosition(offset)
                    callback(integer)
                }
            }
            else -> {
                val s = o1 as String
                val a = ActionDispatcher(s, 3)
                callback(a)
                selection.value = false
            }
        }
    }
}
