// Join layer: `A.x0_2` is androidx.compose.foundation.layout.RowScope (the receiver of a Row's content).
package A

import androidx.compose.foundation.layout.RowScope

typealias x0_2 = RowScope
