package lists

/** The content type of item [index] of a lazy `items(list)` call made without one: null. */
@Suppress("UNUSED_PARAMETER")
class ItemContentType(kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
