// Join layer: `u5.l_2` is kotlin.jvm.functions.Function1; R8 erased its type arguments, so it is joined as `(Any?) -> Any?`.
package u5

typealias l_2 = (Any?) -> Any?
