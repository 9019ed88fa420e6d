// Stand-in: `node.FocusNode` is the layout node a focus modifier sits on (an older Compose UI's
// internal node tree): its parent and its place among its parent's children.
package node

import focus.order.FocusModifier

class FocusNode(private val parent: FocusNode?, private val placeOrder: Int) {
    fun getParent(): FocusNode? = parent

    fun getPlaceOrder(): Int = placeOrder
}

/** The node the modifier sits on, or null while it is not attached. */
fun FocusModifier.findOrNull(): FocusNode? = focusNode
