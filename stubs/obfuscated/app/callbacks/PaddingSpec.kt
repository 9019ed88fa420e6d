// Join layer: `app.callbacks.PaddingSpec` is foundation-layout's PaddingValues.
package app.callbacks

typealias PaddingSpec = androidx.compose.foundation.layout.PaddingValues
