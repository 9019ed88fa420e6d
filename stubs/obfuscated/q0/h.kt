// Join layer: `q0.h` is androidx.compose.ui.Alignment.Horizontal.
package q0

typealias h = androidx.compose.ui.Alignment.Horizontal
