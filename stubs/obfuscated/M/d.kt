// Join layer: `M.d` is foundation's TextContextMenuItem, its `d` the item's onClick; `M.g_2` is
// TextContextMenuSession.
package M

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

typealias d = TextContextMenuItem
typealias g_2 = TextContextMenuSession

val TextContextMenuItem.d: (TextContextMenuSession?) -> Unit get() = { session -> onClick(session!!) }
