/*
 * Adds one lazy-list slot for each element of items; the three cases differ only in which
 * ItemIndexLookup and DashboardItemRenderer variants they use.
 */
package app.admission

class LazyListBuilder(private val caseIndex: Int, private val items: List<Any?>, private val itemContent: (Any) -> Unit) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    override fun invoke(receiver: androidx.compose.foundation.lazy.LazyListScope) {
        when (caseIndex) {
            // With key = null, slots are keyed by position, so item state follows the index rather
            // than the element.
            0 -> receiver.items(items.size, key = null, contentType = ItemIndexLookup(1, items), itemContent = { DashboardItemRenderer(0, items, itemContent)(this, it) })
            1 -> receiver.items(items.size, key = null, contentType = ItemIndexLookup(10, items), itemContent = { DashboardItemRenderer(4, items, itemContent)(this, it) })
            else -> receiver.items(items.size, key = null, contentType = ItemIndexLookup(11, items), itemContent = { DashboardItemRenderer(5, items, itemContent)(this, it) })
        }
    }
}
