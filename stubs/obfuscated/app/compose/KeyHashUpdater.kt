// Join layer: `app.compose.KeyHashUpdater.update(value, composer, value, block)` is the body of
// Updater.set for the composite key hash once a change is found (as n1.c_2.J).
package app.compose

import androidx.compose.runtime.Composer

object KeyHashUpdater {
    fun update(value: Int, composer: Composer, applied: Int, block: (Any?, Int) -> Unit) = n1.c_2.J(value, composer, applied, block)
}
