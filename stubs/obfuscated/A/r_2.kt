// Join layer: `A.r_2` is androidx.compose.foundation.layout.BoxScope, the receiver that the home's body
// (HomeScreenContent) is drawn in: the pull-to-refresh box's content scope.
package A

import androidx.compose.foundation.layout.BoxScope

typealias r_2 = BoxScope
