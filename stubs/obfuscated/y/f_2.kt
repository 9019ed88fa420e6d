// Join layer: `y.f_2` is the LaunchedEffect block of foundation's InteractionSource.collectIsFocusedAsState
// (a compiler-made lambda class): it follows source's focus interactions and writes whether any is still
// open into flag. A (scope, continuation) function, as LaunchedEffect takes it.
package y

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class f_2(
    private val source: InteractionSource,
    private val flag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val open = mutableListOf<FocusInteraction.Focus>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> open.add(interaction)
                is FocusInteraction.Unfocus -> open.remove(interaction.focus)
            }
            flag.value = open.isNotEmpty()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
