// Join layer: `androidx.lifecycle.f_2` is R8's string-concatenation outline class (m(a, b, c) = a + b + c).
package androidx.lifecycle

object f_2 {
    fun m(a: String?, b: Any?, c: String?): String = a + b + c
}
