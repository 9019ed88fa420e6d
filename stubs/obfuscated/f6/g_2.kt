// Join layer: `f6.g_2` is kotlinx.serialization.json.JsonBuilder.
package f6

typealias g_2 = kotlinx.serialization.json.JsonBuilder

/** `c` is JsonBuilder's third flag, ignoreUnknownKeys. */
var g_2.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }
