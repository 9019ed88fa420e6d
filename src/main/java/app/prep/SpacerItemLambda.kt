package app.prep

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The list item that draws [SpacerItemContent] (the 24 dp gap), as the one shared instance that
 * `PrepDefaults.defaultState` wraps: a lazy list's item content, called with the item's scope,
 * the composer and its changed flags.
 */
object SpacerItemContent : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.() -> Unit = { SpacerItemContent() }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        erased<(LazyItemScope, Composer, Int) -> Unit>(content).invoke(scope, composer, changed)
    }
}

/** An unchecked cast (erased, so Kotlin checks no function arity: a composable lambda is a Function2 first). */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
