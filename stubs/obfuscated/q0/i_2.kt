// Join layer: `q0.i_2` is androidx.compose.ui.Alignment.Vertical.
package q0

typealias i_2 = androidx.compose.ui.Alignment.Vertical
