// Join layer: `androidx.compose.foundation.layout.a_2` is BoxScopeInstance's holder; `a` is
// BoxScopeInstance (internal) and a.align(modifier, alignment) its Modifier.align,
// a.matchParentSize(modifier) its Modifier.matchParentSize.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    object a {
        fun align(modifier: Modifier, alignment: Alignment): Modifier = A.LayoutBridge.boxAlign(modifier, alignment)

        fun matchParentSize(modifier: Modifier): Modifier = A.LayoutBridge.boxMatchParentSize(modifier)
    }
}
