// Join layer: `n1.c_2` is an R8-merged holder of Compose UI top-level functions and outlines:
// J(value, composer, value, block) is the body of Updater.set for an Int once it has found a change
// (updateRememberedValue, then apply to the node); C(a, b, c) is R8's outline of a three-part string
// concatenation; A(composer, isNode, key) is the outline that ends
// one group, starts the next replace group under key and reads its remembered value.
package n1

import androidx.compose.runtime.Composer

object c_2 {
    fun C(a: String, b: String, c: String): String = a + b + c

    fun J(value: Int, composer: Composer, applied: Int, block: (Any?, Int) -> Unit) {
        composer.updateRememberedValue(value)
        composer.apply(applied, block)
    }

    fun A(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
