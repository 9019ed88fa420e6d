// Join layer: `c0.J_2` is androidx.compose.runtime.Composer (R8's ComposerImpl; the runtime's class is
// internal, so the join targets the public interface). Its R8 member names are extensions here.
package c0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

typealias J_2 = Composer

/** inserting */
val Composer.F: Boolean get() = inserting

/** compositeKeyHashCode (a Long; callers fold it to an Int) */
@OptIn(InternalComposeApi::class)
val Composer.C: Long get() = compositeKeyHashCode

/** skipping */
fun Composer.A(): Boolean = skipping

fun Composer.S() = skipToGroupEnd()

fun Composer.M(): Any? = rememberedValue()

fun Composer.i0(value: Any?) = updateRememberedValue(value)

fun Composer.X(key: Int) = startReplaceGroup(key)

fun Composer.Y(key: Int) = startReplaceableGroup(key)

fun Composer.V(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

/**
 * ComposerImpl's private end(isNode): true closes a node, false any other group. The runtime's
 * endReplaceGroup, endReplaceableGroup and endMovableGroup all run end(false).
 */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.Z(key: Int): Composer = startRestartGroup(key)

fun Composer.r(): ScopeUpdateScope? = endRestartGroup()

/** shouldExecute, whose two arguments R8 swapped */
@OptIn(InternalComposeApi::class)
fun Composer.P(flags: Int, changed: Boolean): Boolean = shouldExecute(changed, flags)

fun Composer.U() = startDefaults()

fun Composer.y(): Boolean = defaultsInvalid

fun Composer.q() = endDefaults()

@OptIn(InternalComposeApi::class)
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)

fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun Composer.d(value: Int): Boolean = changed(value)

fun Composer.g(value: Boolean): Boolean = changed(value)

fun Composer.e(value: Long): Boolean = changed(value)

fun Composer.c(value: Float): Boolean = changed(value)

fun Composer.b0() = startReusableNode()

fun <T> Composer.k(factory: () -> T) = createNode(factory)

fun Composer.l0() = useNode()
