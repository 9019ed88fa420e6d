// Join layer: `Y0.y_2` is androidx.compose.ui.semantics.SemanticsPropertyReceiver; b(key, value) is
// set(key, value).
package Y0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias y_2 = SemanticsPropertyReceiver

fun <T> y_2.b(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
