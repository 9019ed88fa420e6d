// Join layer: `A.q0_2` is androidx.compose.foundation.layout.PaddingValuesImpl (internal), seen through
// its public type PaddingValues; the constructor call q0_2(start, top, end, bottom) takes dp Floats.
package A

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

typealias q0_2 = PaddingValues

fun q0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
