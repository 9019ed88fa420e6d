// Join layer: `app.lambdas.ValueHolder` is the runtime's State, read through its value.
package app.lambdas

typealias ValueHolder = androidx.compose.runtime.State<*>
