// Join layer: `app.lambdas.ComposableLambdas.composableLambda(key, block, composer)` is
// rememberComposableLambda (as m0.f_2.c); `ComposableLambda` is the runtime's ComposableLambda.
package app.lambdas

import androidx.compose.runtime.Composer

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = m0.f_2.c(key, block, composer)
}
