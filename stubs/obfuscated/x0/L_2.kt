// Join layer: `x0.L_2` is androidx.compose.ui.graphics.Shape (the type of RectangleShape, `x0.M_2.a`).
package x0

typealias L_2 = androidx.compose.ui.graphics.Shape
