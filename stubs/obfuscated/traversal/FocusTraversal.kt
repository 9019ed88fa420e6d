// Stand-in: the focus traversal helpers of an older Compose UI: whether a focus modifier is active.
package traversal

import focus.order.FocusModifier

fun FocusModifier.isActive(): Boolean = active
