// Join layer: `r.s_2` is androidx.compose.animation.AnimatedVisibilityScope, the receiver of an
// AnimatedVisibility's content (PrescriptionFileSection is such a content).
package r

import androidx.compose.animation.AnimatedVisibilityScope

typealias s_2 = AnimatedVisibilityScope
