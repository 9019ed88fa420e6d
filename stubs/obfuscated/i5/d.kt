// Join layer: `i5.d` is kotlin.coroutines.Continuation; R8 erased its type argument.
package i5

typealias d = kotlin.coroutines.Continuation<Any?>
