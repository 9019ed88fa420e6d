// Join layer: `C.B_2` is androidx.compose.foundation.lazy.LazyListState.
package C

import androidx.compose.foundation.lazy.LazyListState

typealias B_2 = LazyListState
