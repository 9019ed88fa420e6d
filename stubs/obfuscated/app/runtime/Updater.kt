// Join layer: `app.runtime.Updater` is androidx.compose.runtime.Updater as the inlined Layout calls it:
// set(composer, value, block) is Updater.set, initialize(composer, block) is Updater.reconcile (as
// c0.r_2.z and c0.r_2.w).
package app.runtime

object Updater {
    fun <V> set(composer: Composer, value: V, block: (Any?, V) -> Unit) = c0.r_2.z(composer, value, block)

    fun initialize(composer: Composer, block: (Any?) -> Unit) = c0.r_2.w(composer, block)
}
