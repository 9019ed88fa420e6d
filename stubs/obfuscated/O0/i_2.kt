// Join layer: `O0.i_2` is androidx.compose.ui.layout.ContentScale's Companion; its constants as R8 named
// them in declaration order (a Crop, the first).
package O0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    val a: ContentScale = ContentScale.Crop
}
