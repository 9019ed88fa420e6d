package app.home

/** Click action of a bar item: selects the item at [index]. The trailing Int is R8's and unused. */
class TabSelectAction(
    private val onTabSelected: (Any?) -> Any?,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : () -> Any? {
    override fun invoke(): Any? = onTabSelected(index)
}
