// Join layer: `H5.B_2` is kotlinx.coroutines.CoroutineScope.
package H5

typealias B_2 = kotlinx.coroutines.CoroutineScope
