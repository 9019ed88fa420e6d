// Join layer: `m1.k_2` is androidx.compose.ui.text.style.TextAlign (boxed); the constructor call k_2(value)
// (internal in the library) is the TextAlign of that raw value (3 = Center), found by its hashCode,
// which is the value. `of(value)` is the same for Java callers.
package m1

import androidx.compose.ui.text.style.TextAlign

object k_2 {
    operator fun invoke(value: Int): TextAlign = TextAlign.values().first { it.hashCode() == value }

    /** The same for Java callers (`new m1.k_2(value)`), boxed: Java can't name the mangled invoke. */
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = invoke(value)
}
