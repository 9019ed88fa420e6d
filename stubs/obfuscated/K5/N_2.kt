// Join layer: `K5.N_2` is kotlinx.coroutines.flow.SharingStarted's companion; `a` is Eagerly (its first member).
package K5

import kotlinx.coroutines.flow.SharingStarted

object N_2 {
    val a: SharingStarted = SharingStarted.Eagerly
}
