// Join layer: `Q.e_2` is foundation's TextContextMenuDataProvider; w(coordinates) is its position.
package Q

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

typealias e_2 = TextContextMenuDataProvider

fun TextContextMenuDataProvider.w(coordinates: LayoutCoordinates?): Offset = position(coordinates!!)
