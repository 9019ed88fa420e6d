// Join layer: `O0.P_2` is androidx.compose.ui.layout.MeasurePolicy.
package O0

typealias P_2 = androidx.compose.ui.layout.MeasurePolicy
