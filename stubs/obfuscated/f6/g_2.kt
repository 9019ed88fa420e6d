// Join layer: `f6.g_2` is kotlinx.serialization.json.JsonBuilder.
package f6

typealias g_2 = kotlinx.serialization.json.JsonBuilder
