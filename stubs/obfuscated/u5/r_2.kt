// Join layer: `u5.r_2` is kotlin.jvm.functions.Function4; R8 erased its type arguments, so it is joined as `(Any?, Any?, Any?, Any?) -> Any?`.
package u5

typealias r_2 = (Any?, Any?, Any?, Any?) -> Any?
