// Join layer: on androidx.compose.foundation.lazy.LazyListScope, n(count, key, contentType,
// itemContent) is items(count, key, contentType, itemContent).
package C

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun LazyListScope.n(count: Int, key: Any?, contentType: Any, itemContent: Any) = items(
    count, key as ((Int) -> Any)?, contentType as (Int) -> Any?,
    erased<@Composable LazyItemScope.(Int) -> Unit>(itemContent),
)

// An erased cast: a composable lambda (ComposableLambdaImpl) is every FunctionN at once, which a
// checked cast to a function type of arity N > 2 refuses.
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T
