package F

/** R8 lambda group of click handlers, by id: 1 calls the captured onClick. */
class J_2(private val id: Int, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = when (id) {
        1 -> onClick()
        else -> throw IllegalArgumentException("J_2 id $id")
    }
}
