/*
 * Holds a Float key and a mutable value; equality uses Float.equals, so NaN equals NaN.
 */
package app.core

class KeyedEntry(val key: Float, var value: w_2) {
    override fun equals(other: Any?): Boolean =
        other === (this as Any?) || (other is KeyedEntry && other.key.equals(key) && other.value == value)

    override fun hashCode(): Int = key.hashCode() * 961 + value.hashCode()
}
