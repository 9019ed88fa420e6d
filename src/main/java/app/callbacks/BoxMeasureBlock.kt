/*
 * Runs one of two callbacks, chosen by variant, each time it is invoked. Variant 0 walks the
 * placeables array built by BoxMeasurePolicy next to its measurables list and passes each pair to
 * n_2.b. It also passes the layout direction, the box size held in two IntRefs and the policy's
 * alignment. Any other variant reads its fields as item lists, an ActionHandler, a SectionsModel
 * and a state, and adds items to a LazyListScope in a fixed order.
 */
package app.callbacks

import A.n_2
import actions.ActionHandler
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.layout.Placeable
import common.IndexedContentType
import common.IndexedItemKey
import components.ActionItemContent
import keys.ItemKeys
import kotlin.jvm.internal.Ref
import rows.RowItemContent
import sections.SectionContentType
import sections.SectionDefaults
import sections.SectionHeaderContent
import sections.SectionItemContent
import sections.SectionSingletons
import sections.SectionsModel

/**
 * Variant 0 places the measured children of a box at their aligned positions;
 * any other variant fills a lazy column with its header items and list sections.
 */
class BoxMeasureBlock(
    val first: Any?,
    val list: List<*>,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val variant: Int,
) : (Any?) -> Any? {

    /**
     * What arg and each constructor field must be depends on variant, and the casts throw
     * ClassCastException if the caller mixed them up.
     */
    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                val placeScope = arg as Placeable.PlacementScope
                // The array and list are read at the same index i, so list needs at least as many
                // entries as the array; BoxMeasurePolicy builds both from one measurables list and
                // fills every slot before this runs.
                val placeables = first as Array<*>
                var i = 0
                for (placeable in placeables) {
                    n_2.b(
                        placeScope,
                        placeable as Placeable,
                        list[i] as O0.O_2,
                        (second as O0.S_2).layoutDirection,
                        (third as Ref.IntRef).element,
                        (fourth as Ref.IntRef).element,
                        (fifth as BoxMeasurePolicy).alignment,
                    )
                    i++
                }
                return Unit
            }
            else -> {
                // Each p or n call appends to the list, so this sequence is the top-to-bottom
                // order: three header items, two sections, an optional third section, a state
                // header, rows or an empty item, then the footer.
                val scope = arg as LazyListScope
                val handler = third as ActionHandler
                val topItem = ActionItemContent(handler, 8)
                h2.a_2.p(scope, null, m0.e_2(true, 636841390, topItem), 3)
                val model = fourth as SectionsModel
                val modelHeader = SectionHeaderContent(model, handler)
                h2.a_2.p(scope, null, m0.e_2(true, -2017612841, modelHeader), 3)
                // Same header type as above with the two arguments swapped, added as a separate
                // item.
                val handlerHeader = SectionHeaderContent(handler, model)
                h2.a_2.p(scope, null, m0.e_2(true, 1850084726, handlerHeader), 3)

                val firstKeys = ItemKeys(8)
                val firstItems = first as ArrayList<*>
                val firstSize = firstItems.size
                // The key and content-type objects keep a reference to the same list whose size is
                // passed next, so their indices line up with it.
                val firstItemKey = IndexedItemKey(firstKeys, 16, firstItems)
                val firstContentType = SectionContentType(1, firstItems)
                val firstContent = SectionItemContent(firstItems, handler, model, 1)
                scope.n(firstSize, firstItemKey, firstContentType, m0.e_2(true, 802480018, firstContent))

                val secondKeys = ItemKeys(9)
                val secondItems = list as ArrayList<*>
                val secondSize = secondItems.size
                val secondItemKey = IndexedItemKey(secondKeys, 17, secondItems)
                val secondContentType = SectionContentType(2, secondItems)
                // Uses the three-argument SectionItemContent, unlike the four-argument form used
                // by the first and third sections.
                val secondContent = SectionItemContent(secondItems, model, handler)
                scope.n(secondSize, secondItemKey, secondContentType, m0.e_2(true, 802480018, secondContent))

                val thirdItems = second as ArrayList<*>
                // An empty second list adds neither this section nor its header item, so the list
                // goes straight from the second section to the state header.
                if (!thirdItems.isEmpty()) {
                    val thirdHeader = ActionItemContent(handler, 12)
                    h2.a_2.p(scope, null, m0.e_2(true, -1873380301, thirdHeader), 3)
                    val thirdKeys = ItemKeys(10)
                    val thirdSize = thirdItems.size
                    val thirdItemKey = IndexedItemKey(thirdKeys, 14, thirdItems)
                    val thirdContentType = SectionContentType(0, thirdItems)
                    val thirdContent = SectionItemContent(thirdItems, handler, model, 0)
                    scope.n(thirdSize, thirdItemKey, thirdContentType, m0.e_2(true, 802480018, thirdContent))
                }

                val stateHeader = ActionItemContent(handler, 6)
                h2.a_2.p(scope, null, m0.e_2(true, 1422814997, stateHeader), 3)
                val defaultList: List<*> = SectionDefaults.list
                val state: c0.Q0_2 = fifth as c0.V
                // An empty state list is replaced by the single item ActionItemContent(handler,
                // 7); a list of three entries instead adds three rows.
                if ((state.value as List<*>).isEmpty()) {
                    val emptyItem = ActionItemContent(handler, 7)
                    h2.a_2.p(scope, null, m0.e_2(true, -569037540, emptyItem), 3)
                } else {
                    val value = state.value as List<*>
                    val valueKeys = ItemKeys(11)
                    val valueSize = value.size
                    val valueItemKey = IndexedItemKey(valueKeys, 15, value)
                    // This section uses IndexedContentType where the other sections use
                    // SectionContentType.
                    val valueContentType = IndexedContentType(18, value)
                    val valueContent = RowItemContent(value, handler, model, 4)
                    scope.n(valueSize, valueItemKey, valueContentType, m0.e_2(true, 802480018, valueContent))
                }
                // The shared footer is added last on every path, whichever sections were emitted.
                h2.a_2.p(scope, null, SectionSingletons.footer, 3)
                return Unit
            }
        }
    }
}
