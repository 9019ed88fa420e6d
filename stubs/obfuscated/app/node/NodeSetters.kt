// Join layer: `app.node.NodeSetters` is androidx.compose.ui.node.ComposeUiNode.Companion (as Q0.j_2):
// nodeFactory Constructor, setMeasurePolicy, setLocalMap SetResolvedCompositionLocals,
// setCompositeKeyHash, setModifier, initializer ApplyOnDeactivatedNodeAssertion; node types erased.
package app.node

object NodeSetters {
    val nodeFactory: () -> Any? = Q0.j_2.b
    val setMeasurePolicy: (Any?, Any?) -> Unit = Q0.j_2.f
    val setLocalMap: (Any?, Any?) -> Unit = Q0.j_2.e
    val setCompositeKeyHash: (Any?, Any?) -> Unit = Q0.j_2.g
    val setModifier: (Any?, Any?) -> Unit = Q0.j_2.d
    val initializer: (Any?) -> Unit = Q0.j_2.h_2
}
