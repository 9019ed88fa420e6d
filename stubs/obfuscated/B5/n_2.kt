// Join layer: `B5.n_2` is kotlin.reflect's KType; e() is its classifier.
package B5

import kotlin.reflect.KType

typealias n_2 = KType

fun KType.e() = classifier
