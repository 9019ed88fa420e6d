// Join layer: `c0.o0_2` is androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup answers);
// writing `d` is updateScope(block).
package c0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

typealias o0_2 = ScopeUpdateScope

var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("write-only: updateScope")
    set(block) = updateScope(block)
