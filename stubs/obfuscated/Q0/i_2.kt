// Join layer: `Q0.i_2` is the type of ComposeUiNode.Constructor (Function0<ComposeUiNode>), the node type
// erased as in Q0.j_2.
package Q0

typealias i_2 = () -> Any?
