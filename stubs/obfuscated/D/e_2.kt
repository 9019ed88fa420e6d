// Join layer: `D.e_2` is androidx.compose.foundation.lazy.grid.LazyGridInterval (internal): one block of
// grid items (key, span, contentType, item content) as D.f_2's interval list takes it.
package D

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class e_2(val key: Any?, val span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?, val type: Any, val item: Any)
