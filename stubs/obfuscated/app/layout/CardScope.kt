// Join layer: `app.layout.CardScope` is the receiver of a Card's content, foundation-layout's
// ColumnScope (material3's Card lays its content out in a Column).
package app.layout

typealias CardScope = androidx.compose.foundation.layout.ColumnScope
