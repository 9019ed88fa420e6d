// Join layer: `A.y_2` is androidx.compose.foundation.layout.ColumnScope (the receiver of a Column's content,
// as AdmissionCard's body takes it for its AnimatedVisibility sections).
package A

import androidx.compose.foundation.layout.ColumnScope

typealias y_2 = ColumnScope
