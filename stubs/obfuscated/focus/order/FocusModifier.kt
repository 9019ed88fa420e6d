// Stand-in: `focus.order.FocusModifier` is the focus modifier of an older Compose UI, which ui 1.11
// no longer has. It holds what FocusOrderComparator reads: whether it is active and its focus node.
package focus.order

import node.FocusNode

class FocusModifier(var active: Boolean, var focusNode: FocusNode?)
