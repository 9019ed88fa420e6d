// Join layer: `f6.d` is kotlinx.serialization.json.Json; its static field `d` is the Default
// instance, and `b(serializer, value)` is encodeToString.
package f6

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

typealias d = Json

val Json.Default.d: Json get() = Json.Default

fun <T> Json.b(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

fun <T> Json.a(string: String, deserializer: kotlinx.serialization.DeserializationStrategy<T>): T =
    decodeFromString(deserializer, string)
