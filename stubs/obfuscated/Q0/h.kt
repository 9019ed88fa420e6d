// Join layer: `Q0.h` is the type of ComposeUiNode's setters (Function2<ComposeUiNode, V, Unit>), the
// node type erased as in Q0.j_2.
package Q0

typealias h = (Any?, Any?) -> Unit
