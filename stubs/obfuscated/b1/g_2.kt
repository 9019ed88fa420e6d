// Join layer: `b1.g_2` is androidx.compose.ui.text.AnnotatedString; `m` is its text.
package b1

import androidx.compose.ui.text.AnnotatedString

typealias g_2 = AnnotatedString

val AnnotatedString.m: String get() = text
