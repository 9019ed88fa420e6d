// Join layer: on kotlinx.serialization.json.Json, `Json.Default.d` is the Default instance,
// `b(serializer, value)` is encodeToString and `a(string, deserializer)` decodeFromString.
package f6

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

val Json.Default.d: Json get() = Json.Default

fun <T> Json.b(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

fun <T> Json.a(string: String, deserializer: kotlinx.serialization.DeserializationStrategy<T>): T =
    decodeFromString(deserializer, string)
