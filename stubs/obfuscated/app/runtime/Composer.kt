// Join layer: the half-renamed Compose runtime names (`app.runtime.*`) of decompiled code. Composer and
// ComposerImpl are androidx.compose.runtime.Composer (runtime 1.11 has no public ComposerImpl; the
// interface carries every member called); the members R8 inlined under other names are extensions here.
package app.runtime

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

typealias Composer = androidx.compose.runtime.Composer

typealias ComposerImpl = androidx.compose.runtime.Composer

/** skipping */
fun Composer.isSkipping(): Boolean = skipping

/** compositeKeyHashCode (a Long; callers fold it to an Int) */
@OptIn(InternalComposeApi::class)
val Composer.compositeKeyHash: Long get() = compositeKeyHashCode

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** ComposerImpl's private end(isNode): true closes a node, false a replace group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** shouldExecute, its two arguments in R8's order */
@OptIn(InternalComposeApi::class)
fun Composer.shouldExecute(forceFlag: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, forceFlag)

/** `EMPTY` is Composer.Empty, what rememberedValue answers for an empty slot. */
object ComposerSentinels {
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
