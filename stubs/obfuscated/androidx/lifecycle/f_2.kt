// Join layer: `androidx.lifecycle.f_2` is R8's string-concatenation outline class (m(a, b, c) = a + b + c).
package androidx.lifecycle

object f_2 {
    fun m(a: String?, b: Any?, c: String?): String = a + b + c

    /** q(builder, a, b) appends a then b to the builder and returns its text (called from Java). */
    @JvmStatic
    fun q(builder: StringBuilder, a: String?, b: String?): String = builder.append(a).append(b).toString()
}
