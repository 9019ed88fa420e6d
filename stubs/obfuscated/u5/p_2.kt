// Join layer: `u5.p_2` is kotlin.jvm.functions.Function2; R8 erased its type arguments, so it is joined as `(Any?, Any?) -> Any?`.
package u5

typealias p_2 = (Any?, Any?) -> Any?
