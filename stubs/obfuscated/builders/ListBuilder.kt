// Join layer: `builders.ListBuilder` is kotlin.collections.builders.ListBuilder (internal to the standard library), the list that buildList fills; a MutableList here.
package builders

typealias ListBuilder<E> = MutableList<E>
