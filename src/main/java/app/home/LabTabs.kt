package app.home

import androidx.compose.runtime.Composer

/** What WeightedTabsContent calls LabTabs: this file's bar item and indicator inset and shape. */
@Suppress("UNCHECKED_CAST")
object LabTabs {
    val indicatorInset: Float get() = innerGap

    val indicatorShape: I.d get() = edgePadding

    fun Tab(
        icon: D0.f_2, label: String, selected: Boolean, accentColor: Long, secondaryText: Long, unseenCount: Int,
        onClick: () -> Any?, modifier: q0.r_2, composer: Composer, changed: Int,
    ) = NavBarItem(icon, label, selected, accentColor, secondaryText, unseenCount, onClick as () -> Unit, modifier, composer, changed)
}
