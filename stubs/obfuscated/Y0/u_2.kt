// Join layer: `Y0.u_2` is androidx.compose.ui.semantics.SemanticsProperties (its keys as R8 named
// them): c is ProgressBarRangeInfo, set with ProgressBarRangeInfo.Indeterminate (`Y0.g_2.c`) by
// foundation's progressSemantics block (LocalDbQueryFunction arity 3).
package Y0

import androidx.compose.ui.semantics.SemanticsProperties

object u_2 {
    val c get() = SemanticsProperties.ProgressBarRangeInfo
}
