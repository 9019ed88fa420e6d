// R8 lambda group `D.h` (its body is not in the source; project code, written from its callers): h(callback,
// id, value) is a click that hands value to callback. Id 6: a record-category chip selects its category
// (ScreenLambda variant 3).
package D

class h(private val callback: Any?, private val id: Int, private val value: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (id) {
            6 -> (callback as (Any?) -> Unit).invoke(value)
        }
    }
}
