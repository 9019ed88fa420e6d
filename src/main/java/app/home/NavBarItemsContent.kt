package app.home

/**
 * The bar's content as OrderItemList names it: WeightedTabsContent (an animated indicator under the
 * selected item and a row of NavBarItems of equal weight, each with its unseen count from [counts]).
 */
@Suppress("UNCHECKED_CAST")
fun NavBarItemsContent(
    columnCount: Int, selectedIndex: Int, spacing: Float, backgroundColor: Long, items: List<*>,
    accentColor: Long, contentColor: Long, counts: Map<*, *>, onItemSelected: (Int) -> Unit,
) = WeightedTabsContent(
    columnCount, selectedIndex, spacing, backgroundColor, items, accentColor, contentColor, counts, onItemSelected as (Any?) -> Any?,
)
