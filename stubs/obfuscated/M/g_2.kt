// Join layer: `M.g_2` is foundation's TextContextMenuSession (its close()).
package M

typealias g_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
