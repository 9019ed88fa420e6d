// Join layer: Koin's file facade org.koin.viewmodel.CreationExtrasExtKt (hidden from Kotlin by name);
// defaultExtras(owner) is org.koin.viewmodel.defaultExtras.
package facades

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object CreationExtrasExtKt {
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = org.koin.viewmodel.defaultExtras(owner)
}
