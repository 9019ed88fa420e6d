// Join layer: `u5.a_2` is kotlin.jvm.functions.Function0; R8 erased its type argument, so it is joined as `() -> Any?`.
package u5

typealias a_2 = () -> Any?
