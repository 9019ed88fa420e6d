// Join layer: `z3.b.f(builderAction)` is kotlinx.serialization.json.Json { builderAction(this) }.
package z3

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object b {
    fun f(builderAction: (JsonBuilder) -> Any?): Json = Json { builderAction(this) }
}
