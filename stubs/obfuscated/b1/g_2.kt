// Join layer: `m` is androidx.compose.ui.text.AnnotatedString's text.
package b1

import androidx.compose.ui.text.AnnotatedString

val AnnotatedString.m: String get() = text
