package app.common

import androidx.compose.runtime.Composer
import app.home.OrderItemList

/** Restart lambda of OrderItemList: calls it again with the captured arguments, as the runtime's updateScope does. */
class OrderItemListRestart(
    private val items: List<*>,
    private val selectedIndex: Int,
    private val onItemSelected: (Int) -> Unit,
    private val modifier: q0.r_2,
    private val itemColors: Map<*, *>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        OrderItemList(items, selectedIndex, onItemSelected, modifier, itemColors, composer, c0.r_2.B(changed or 1))
}
