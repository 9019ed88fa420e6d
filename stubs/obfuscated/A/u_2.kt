// Join layer: `A.u_2` is androidx.compose.foundation.layout.BoxWithConstraintsScope.
package A

typealias u_2 = androidx.compose.foundation.layout.BoxWithConstraintsScope
