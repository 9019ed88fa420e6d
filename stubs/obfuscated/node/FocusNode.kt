// Stand-in: `node.FocusNode` is the layout node a focus modifier sits on (an older Compose UI's
// internal node tree): its parent and its depth from the root.
package node

import focus.order.FocusModifier

class FocusNode(private val parent: FocusNode?) {
    fun getParent(): FocusNode? = parent

    fun getDepth(): Int = if (parent == null) 0 else parent.getDepth() + 1
}

/** The node the modifier sits on, or null while it is not attached. */
fun FocusModifier.findOrNull(): FocusNode? = focusNode
