// Join layer: `u5.q_2` is kotlin.jvm.functions.Function3; R8 erased its type arguments, so it is joined as `(Any?, Any?, Any?) -> Any?`.
package u5

typealias q_2 = (Any?, Any?, Any?) -> Any?
