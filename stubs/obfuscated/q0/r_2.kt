// Join layer: `q0.r_2` is androidx.compose.ui.Modifier.
package q0

typealias r_2 = androidx.compose.ui.Modifier
