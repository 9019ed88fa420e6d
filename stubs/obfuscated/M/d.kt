// Join layer: `M.d` is foundation's TextContextMenuItem, its `d` the item's onClick (`M.g_2`, the
// session, is in g_2.kt).
package M

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

typealias d = TextContextMenuItem

val TextContextMenuItem.d: (TextContextMenuSession?) -> Unit get() = { session -> onClick(session!!) }
