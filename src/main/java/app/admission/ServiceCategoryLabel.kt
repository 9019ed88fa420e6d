package app.admission

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.booking.strings.SettingsStore
import com.prisanix.ir.domain.ServiceCategory

/** Label of [category], looked up by its ordinal. */
@Composable
internal fun ServiceCategoryLabel(
    category: ServiceCategory,
    strings: SettingsStore,
    selected: Boolean,
) {
    // The ordinal depends on the declaration order of ServiceCategory. Reordering its entries
    // swaps the labels, and any ordinal above 11 throws NoWhenBranchMatchedException.
    val label = when (category.ordinal) {
        0 -> strings.categoryLabel0
        1 -> strings.categoryLabel1
        2 -> strings.categoryLabel2
        3 -> strings.categoryLabel3
        4 -> strings.categoryLabel4
        5 -> strings.categoryLabel5
        6 -> strings.categoryLabel6
        7 -> strings.categoryLabel7
        8 -> strings.categoryLabel8
        9 -> strings.categoryLabel9
        10 -> strings.categoryLabel10
        11 -> strings.categoryLabel11
        else -> throw NoWhenBranchMatchedException()
    }
    Text(label, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
}
