// Join layer: `A.p0_2` is androidx.compose.foundation.layout.PaddingValues (a Scaffold's content padding).
package A

import androidx.compose.foundation.layout.PaddingValues

typealias p0_2 = PaddingValues

/** a() is calculateBottomPadding(), in dp. */
fun PaddingValues.a(): Float = calculateBottomPadding().value
