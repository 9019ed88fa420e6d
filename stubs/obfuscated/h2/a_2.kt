// Join layer: `h2.a_2.H(weight)` is RowScope.weight(Modifier, weight, fill = true) as R8 inlined it
// (RowScopeInstance is internal): the LayoutWeightElement it builds, on the Modifier companion.
// p(scope, key, content, default) is LazyListScope.item$default: an item under key, contentType left at
// its default (bit 1 of the mask), whose content is the composable lambda (LazyItemScope, Composer, Int).
package h2

import A.LayoutBridge
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    fun H(weight: Float): Modifier = LayoutBridge.layoutWeight(weight, true)

    @Suppress("UNUSED_PARAMETER")
    fun p(scope: LazyListScope, key: Any?, content: Any, default: Int) {
        // An erased cast: a ComposableLambda is a Function3 on the JVM, but Kotlin's checked cast
        // to a three-argument function type would refuse it.
        scope.item(key, null, erased<@Composable LazyItemScope.() -> Unit>(content))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any?): T = value as T
}
