/*
 * Runs the combined load with a 12-second limit and clears the background loading flag afterwards,
 * even after a timeout or failure.
 */
package app.home

import kotlinx.coroutines.withTimeout

class LoadWithTimeoutAction(private val viewModel: LaboratoriesViewModel) {
    suspend operator fun invoke() {
        try {
            withTimeout(12_000) {
                LoadLaboratoriesAction(viewModel).invoke(this)
            }
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
