// Join layer: `Q0.e_2` is the type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion
// (Function1<ComposeUiNode, Unit>), the node type erased as in Q0.j_2.
package Q0

typealias e_2 = (Any?) -> Unit
