// Join layer: `p.I_2` is androidx.collection.MutableScatterSet; a(element) is add(element).
package p

import androidx.collection.MutableScatterSet

typealias I_2 = MutableScatterSet<Any?>

fun MutableScatterSet<Any?>.a(element: Any?) = add(element)
