// Join layer: `x0.h` is androidx.compose.ui.graphics.Path.
package x0

typealias h = androidx.compose.ui.graphics.Path
