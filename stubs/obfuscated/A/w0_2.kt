// Join layer: `A.w0_2` is androidx.compose.foundation.layout.RowMeasurePolicy, seen as the MeasurePolicy
// that rowMeasurePolicy answers.
package A

typealias w0_2 = androidx.compose.ui.layout.MeasurePolicy
