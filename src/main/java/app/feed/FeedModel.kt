package app.feed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * What ScreenLambda's pull-to-refresh body (variant 7) drives: the refresh its gesture starts
 * (FeedActions) and the content drawn under it (RefreshContent), given the state the caller keeps.
 */
interface FeedModel {
    fun refresh()

    @Composable
    fun Content(state: MutableState<*>)
}
