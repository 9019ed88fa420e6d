package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Fixed pieces of the admission form's fields (SectionContent's dropdown field). */
object ScreenLabels {
    /** A dropdown field's leading icon (the slot the field passes it to): a list mark. */
    @JvmField
    val dropdownLabel: @Composable () -> Unit = { Icon(Icons.Filled.List, null) }
}
