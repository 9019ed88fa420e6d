// Join layer: `A.y_2` is androidx.compose.foundation.layout.ColumnScope (a Card's content scope).
package A

typealias y_2 = androidx.compose.foundation.layout.ColumnScope
