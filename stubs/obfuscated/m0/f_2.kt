// Join layer: `m0.f_2` is androidx.compose.runtime.internal.ComposableLambdaKt; c(key, block, composer)
// is rememberComposableLambda(key, tracked = true, block) with the $changed compiled callers pass
// (key and tracked static), which R8 dropped.
package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import c0.RuntimeBridge

object f_2 {
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): ComposableLambda =
        RuntimeBridge.rememberComposableLambda(key, true, block, composer, 54)
}
