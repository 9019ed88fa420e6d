// Join layer: `I.d` is androidx.compose.foundation.shape.RoundedCornerShape.
package I

import androidx.compose.foundation.shape.RoundedCornerShape

typealias d = RoundedCornerShape
