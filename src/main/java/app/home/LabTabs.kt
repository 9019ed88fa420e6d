/*
 * Exposes the bar item, the indicator inset and the indicator shape under the names
 * WeightedTabsContent calls them by, each forwarding to a value or function of this package.
 */
package app.home

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** What WeightedTabsContent calls LabTabs: this file's bar item and indicator inset and shape. */
@Suppress("UNCHECKED_CAST")
object LabTabs {
    /**
     * A getter, so innerGap is read again on every access.
     */
    val indicatorInset: Float get() = innerGap

    val indicatorShape: RoundedCornerShape get() = tabIndicatorShape

    /**
     * The cast only narrows onClick's static type for NavBarItem; its return value is ignored.
     */
    fun Tab(
        icon: ImageVector, label: String, selected: Boolean, accentColor: Long, secondaryText: Long, unseenCount: Int,
        onClick: () -> Any?, modifier: q0.r_2, composer: Composer, changed: Int,
    ) = NavBarItem(icon, label, selected, accentColor, secondaryText, unseenCount, onClick as () -> Unit, modifier, composer, changed)
}
