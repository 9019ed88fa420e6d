// Join layer: `C.c_2` is androidx.compose.foundation.lazy.LazyItemScope.
package C

import androidx.compose.foundation.lazy.LazyItemScope

typealias c_2 = LazyItemScope
