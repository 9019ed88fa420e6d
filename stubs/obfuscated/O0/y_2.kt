// Join layer: `O0.y_2` is androidx.compose.ui.layout.LayoutCoordinates.
package O0

typealias y_2 = androidx.compose.ui.layout.LayoutCoordinates
