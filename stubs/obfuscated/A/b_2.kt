// Join layer: `A.b_2` is the alignment lambda of Arrangement.spacedBy(space, alignment) with its
// alignment folded in by R8; case 0 places the row's content centred (Alignment.CenterHorizontally).
package A

import androidx.compose.ui.Alignment

@Suppress("UNUSED_PARAMETER")
fun b_2(unused: Byte, id: Int): Alignment.Horizontal = Alignment.CenterHorizontally
