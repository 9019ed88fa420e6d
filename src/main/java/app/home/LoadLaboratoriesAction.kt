/*
 * Runs the home-data refresh and the laboratory refresh as two concurrent child coroutines of the
 * given scope, then suspends until both finish.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class LoadLaboratoriesAction(private val viewModel: LaboratoriesViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) =
        listOf(
            scope.launch { RefreshHomeDataAction(viewModel).invoke(this) },
            scope.launch { RefreshLaboratoriesAction(viewModel).invoke() },
        ).joinAll()
}
