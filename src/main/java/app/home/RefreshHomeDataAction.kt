/*
 * Suspends until the view model's repository finishes refreshHomeData; the scope argument is not
 * read.
 */
package app.home

import com.prisanix.ir.repository.LabRepository

class RefreshHomeDataAction(
    val viewModel: LaboratoriesViewModel,
) {

    suspend operator fun invoke(scope: H5.B_2) {
        val repository: LabRepository = this.viewModel.repository
        repository.refreshHomeData()
    }
}
