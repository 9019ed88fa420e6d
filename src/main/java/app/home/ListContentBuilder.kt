/*
 * Registers the labs of a HomeState.Success with a lazy scope: kind 0 casts the scope to
 * LazyListScope, every other kind to D.f_2. Both branches build a key (ItemKey over a J0_2
 * selector), a content type (ItemContentType) and an item body (ItemContent wrapping content) over
 * the same labs. Each then registers labs.size items in one call, and the branches differ only in
 * the numbers passed.
 */
package app.home

import A.J0_2
import C.*

import androidx.compose.foundation.lazy.LazyListScope
import lists.ItemContent
import lists.ItemContentType
import lists.ItemKey

/**
 * Adds the labs of [state] to a LazyColumn (`kind == 0`) or a LazyHorizontalGrid (any other kind).
 */
class ListContentBuilder(
    val state: HomeState.Success,
    val content: (Any?) -> Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val listScope = scope as LazyListScope
                val labs = state.labs
                val keySelector = J0_2(16)
                val size = labs.size
                val itemKey = ItemKey(keySelector, 5, labs)
                val contentType = ItemContentType(8, labs)
                val itemContent = ItemContent(2, labs, content)
                listScope.n(size, itemKey, contentType, m0.e_2(true, 802480018, itemContent))
            }

            else -> {
                val gridScope = scope as D.f_2
                val labs = state.labs
                val keySelector = J0_2(17)
                val size = labs.size
                val itemKey = ItemKey(keySelector, 7, labs)
                val contentType = ItemContentType(12, labs)
                val itemContent = ItemContent(6, labs, content)
                val composableContent = m0.e_2(true, -1117249557, itemContent)
                // The grid callbacks go into a D.e_2 interval, with D.f_2.d in second place, which
                // gridScope.c.a then appends.
                val interval = D.e_2(itemKey, D.f_2.d, contentType, composableContent)
                gridScope.c.a(size, interval)
            }
        }
        return Unit
    }
}
