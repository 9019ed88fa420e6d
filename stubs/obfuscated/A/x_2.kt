// Join layer: `A.x_2` is androidx.compose.foundation.layout.ColumnMeasurePolicy, seen as the MeasurePolicy
// that columnMeasurePolicy answers.
package A

typealias x_2 = androidx.compose.ui.layout.MeasurePolicy
