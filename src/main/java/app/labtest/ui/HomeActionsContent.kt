package app.labtest.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.home.HomeSuccess

/**
 * The home's action tiles as a list item (`HomeLazyListBuilder`'s CALM_ACTIONS): HomeActionsItem
 * with the builder's callbacks, in its order (three tiles, the state's action, two more).
 */
class MedicationScreenContent(
    val onFirstAction: () -> Unit,
    val onSecondAction: () -> Unit,
    val onThirdAction: () -> Unit,
    val state: HomeSuccess,
    val onStateAction: (Any?) -> Unit,
    val onFallbackAction: () -> Unit,
    val onLastAction: () -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val content: @Composable () -> Unit = {
            (scope as LazyItemScope).HomeActionsItem(
                onFirstAction, onSecondAction, onThirdAction, state, { onStateAction(it) }, onFallbackAction, onLastAction,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composerArg as Composer, 0)
        return Unit
    }
}
