package app.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** Restart lambda of NavBarItem: calls it again with the captured arguments, as the runtime's updateScope does. */
class NavBarItemRestart(
    private val icon: ImageVector,
    private val label: String,
    private val selected: Boolean,
    private val accentColor: Long,
    private val secondaryText: Long,
    private val unseenCount: Int,
    private val onClick: () -> Unit,
    private val modifier: q0.r_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = NavBarItem(
        icon, label, selected, accentColor, secondaryText, unseenCount, onClick, modifier, composer, c0.r_2.B(changed or 1),
    )
}
