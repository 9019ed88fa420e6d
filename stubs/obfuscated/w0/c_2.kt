// Join layer: `w0.c_2` is ui-geometry's Rect.
package w0

typealias c_2 = androidx.compose.ui.geometry.Rect
