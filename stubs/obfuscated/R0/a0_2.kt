// Join layer: `R0.a0_2` is androidx.compose.ui.platform.UriHandler; a(uri) is openUri.
package R0

import androidx.compose.ui.platform.UriHandler

typealias a0_2 = UriHandler

fun UriHandler.a(uri: String) = openUri(uri)
