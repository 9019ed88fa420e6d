package lists

/** The key of item [index] of a lazy `items(list, key)` call: [keySelector] applied to that element. */
@Suppress("UNUSED_PARAMETER")
class ItemKey(val keySelector: (Any?) -> Any?, kind: Int, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(items[index])!!
}
