// Join layer: `c0.r_2` is an R8-merged holder of Compose runtime top-level functions: z =
// Updater.set, w = Updater.reconcile, B = updateChangedFlags, u = mutableStateOf, f = LaunchedEffect,
// l = collectAsState, n = rememberCoroutineScope's createCompositionCoroutineScope, y =
// rememberUpdatedState, d = DisposableEffect, q = derivedStateOf.
package c0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object r_2 {
    /** Updater.set(value, block) on the node being updated */
    fun <V> z(composer: Composer, value: V, block: (Any?, V) -> Unit) = Updater<Any?>(composer).set(value, block)

    /** Updater.reconcile(block) */
    fun w(composer: Composer, block: (Any?) -> Unit) = Updater<Any?>(composer).reconcile(block)

    @JvmStatic fun B(flags: Int): Int = RuntimeBridge.updateChangedFlags(flags)

    fun <T> u(value: T): MutableState<T> = mutableStateOf(value)

    fun <T> q(calculation: () -> T): State<T> = derivedStateOf(calculation)

    /** LaunchedEffect(key1, block) from decompiled code (R8 put the composer first) */
    fun f(composer: Composer, key1: Any?, block: Function2<*, *, *>) =
        RuntimeBridge.launchedEffect(key1, block, composer, 0)

    /** LaunchedEffect(key1, block) from @Composable code */
    @Composable
    fun f(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(key1, block)

    fun l(flow: StateFlow<*>, composer: Composer): State<*> = RuntimeBridge.collectAsState(flow, composer, 0)

    fun n(composer: Composer): CoroutineScope = RuntimeBridge.createCompositionCoroutineScope(composer)

    fun y(newValue: Any?, composer: Composer): State<*> = RuntimeBridge.rememberUpdatedState(newValue, composer, 0)

    fun d(key1: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        RuntimeBridge.disposableEffect(key1, effect, composer, 0)
}
