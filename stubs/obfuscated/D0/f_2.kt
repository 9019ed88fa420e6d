// Join layer: `D0.f_2` is androidx.compose.ui.graphics.vector.ImageVector.
package D0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
