// Join layer: e() is kotlin.reflect KType's classifier.
package B5

import kotlin.reflect.KType

fun KType.e() = classifier
