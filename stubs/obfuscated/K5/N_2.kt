// Join layer: `K5.N_2` is kotlinx.coroutines.flow.SharingStarted's companion; `a` is taken as Eagerly, its first member (its one use, BlogDetailViewModel, cannot confirm it).
package K5

import kotlinx.coroutines.flow.SharingStarted

object N_2 {
    val a: SharingStarted = SharingStarted.Eagerly
}
