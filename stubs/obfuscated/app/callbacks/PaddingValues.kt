// Join layer: `app.callbacks.PaddingValues` is foundation-layout's PaddingValues.
package app.callbacks

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
