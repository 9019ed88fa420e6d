// Join layer: `H5.I_2` is kotlinx.coroutines.Deferred; R8 erased its type argument.
package H5

typealias I_2 = kotlinx.coroutines.Deferred<*>
