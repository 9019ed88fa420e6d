// Join layer: w(coordinates) is foundation TextContextMenuDataProvider's position.
package Q

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

fun TextContextMenuDataProvider.w(coordinates: LayoutCoordinates?): Offset = position(coordinates!!)
