// Join layer: `q0.j_2` is androidx.compose.ui.BiasAlignment, the type R8 narrowed `q0.d.p` (Alignment.Center) to.
package q0

typealias j_2 = androidx.compose.ui.BiasAlignment
