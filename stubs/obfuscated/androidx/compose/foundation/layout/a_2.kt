// Join layer: `androidx.compose.foundation.layout.a_2` is BoxScopeInstance (internal); `a` is the
// instance, whose BoxScope members (modifier extensions) R8 made plain calls taking the modifier first:
// matchParentSize(modifier).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object a_2 {
    private val scope: BoxScope = A.LayoutBridge.boxScopeInstance()

    val a: a_2 get() = this

    fun matchParentSize(modifier: Modifier): Modifier = with(scope) { modifier.matchParentSize() }
}
