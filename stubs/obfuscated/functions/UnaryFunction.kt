// Join layer: `functions.UnaryFunction` is kotlin.jvm.functions.Function1 (Any?) -> Any?.
package functions

typealias UnaryFunction = (Any?) -> Any?
