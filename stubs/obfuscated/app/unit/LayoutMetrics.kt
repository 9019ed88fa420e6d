// Join layer: `app.unit.LayoutMetrics` is androidx.compose.ui.unit.LayoutDirection, the argument that a
// cross-axis alignment takes beside the free space.
package app.unit

typealias LayoutMetrics = androidx.compose.ui.unit.LayoutDirection
