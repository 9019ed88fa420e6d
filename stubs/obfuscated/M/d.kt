// Join layer: `d` is foundation TextContextMenuItem's onClick (`M.g_2`, the session, is in g_2.kt).
package M

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

val TextContextMenuItem.d: (TextContextMenuSession?) -> Unit get() = { session -> onClick(session!!) }
