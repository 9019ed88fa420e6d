// Join layer: `f6.j_2` is kotlinx.serialization.json.JsonDecoder.
package f6

typealias j_2 = kotlinx.serialization.json.JsonDecoder
