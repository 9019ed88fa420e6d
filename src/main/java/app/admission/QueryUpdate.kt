package app.admission

/** Value-change handlers over a state; [variant] 4 stores the search field's new text (ScreenLambda variant 5). */
class QueryUpdate(val state: c0.V, val variant: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: String) {
        when (variant) {
            else -> (state as androidx.compose.runtime.MutableState<Any?>).value = value
        }
    }
}
