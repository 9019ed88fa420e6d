/*
 * Turns the feed model's composable Content into a plain function that a caller holding only a
 * composer and flags can run.
 */
package app.admission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.feed.FeedModel

/** The content under ScreenLambda's pull-to-refresh (variant 7, [variant] 13): the model's own content. */
class RefreshContent(val model: FeedModel, val variant: Int, val state: MutableState<*>) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { model.Content(state) }

    /**
     * The cast exposes the lambda's composer-taking form, and changed passes through unmodified.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
