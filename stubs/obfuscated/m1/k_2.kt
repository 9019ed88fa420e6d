// Join layer: `m1.k_2` is androidx.compose.ui.text.style.TextAlign; the call k_2(value) is its own
// constructor (3 Center, 4 Justify, 5 Start).
package m1

import androidx.compose.ui.text.style.TextAlign

typealias k_2 = TextAlign
