package fields

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

/**
 * The trailing icon of a dropdown field (SectionContent's dropdown): kind 1 is the arrow that
 * opens the menu by writing true into [expanded], turned over while the menu is open; it does
 * nothing while the field is not [enabled]. Only the kind called is here.
 */
class ExpandIconContent(
    private val enabled: Boolean,
    private val kind: Int,
    private val expanded: MutableState<*>,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        when (kind) {
            1 -> {
                val open = expanded.value == true
                IconButton(onClick = { (expanded as MutableState<Boolean>).value = !open }, enabled = enabled) {
                    Icon(Icons.Filled.ArrowDropDown, null, Modifier.rotate(if (open) 180f else 0f))
                }
            }
        }
    }
}
