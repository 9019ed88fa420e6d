// Join layer: `Y0.g_2` is androidx.compose.ui.semantics.ProgressBarRangeInfo; c is its Indeterminate.
package Y0

import androidx.compose.ui.semantics.ProgressBarRangeInfo

object g_2 {
    val c: ProgressBarRangeInfo get() = ProgressBarRangeInfo.Indeterminate
}
