/*
 * Passes the laboratory refresh to the view model's repository and returns its result.
 */
package app.home

class RefreshLaboratoriesAction(private val viewModel: LaboratoriesViewModel) {
    suspend operator fun invoke() = viewModel.repository.refreshLaboratories()
}
