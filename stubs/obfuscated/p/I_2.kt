// Join layer: MutableScatterSet's a(element) is add(element).
package p

import androidx.collection.MutableScatterSet

fun MutableScatterSet<Any?>.a(element: Any?) = add(element)
