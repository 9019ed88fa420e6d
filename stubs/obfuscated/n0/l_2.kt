// Join layer: `n0.l_2` is runtime-saveable's RememberSaveableKt; c(inputs, saver, init, composer,
// changed) is rememberSaveable(*inputs, saver = saver, init = init), called with an explicit composer.
package n0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object l_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int): Any? {
        var result: Any? = null
        val content: @Composable () -> Unit = {
            result = rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = { init() as Any })
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return result
    }
}
