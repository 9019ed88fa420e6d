package C4

import androidx.compose.runtime.Composer

/** The restart block of AppUtils' wheelPicker (now in WheelPicker). */
class x1_2(
    private val items: Any?,
    private val selectedIndex: Int,
    private val onSelected: Any?,
    private val label: Any?,
    private val modifier: Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) = app.util.WheelPicker.wheelPicker(
        items as ArrayList<*>, selectedIndex, onSelected as (Any?) -> Any?, label as String, modifier as q0.r_2, composer,
        c0.r_2.B(changed or 1),
    )
}
