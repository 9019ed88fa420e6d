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

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as (LazyItemScope, Composer, Int) -> Unit).invoke(scope, composer, changed)
    }
}
