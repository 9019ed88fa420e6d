// Join layer: `app.contextmenu.ContextMenuBuilder` is foundation's TextContextMenuBuilderScope.
package app.contextmenu

typealias ContextMenuBuilder = androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
