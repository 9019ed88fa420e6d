// Join layer: `m0.e_2` is androidx.compose.runtime.internal.ComposableLambda (ComposableLambdaImpl is
// internal); the constructor call e_2(tracked, key, block) is composableLambdaInstance(key, tracked, block).
package m0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias e_2 = ComposableLambda

fun e_2(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
