/*
 * Adds a lab test to the prep list, then resets isBusy and clears searchQuery.
 */
package app.prep

import com.prisanix.ir.domain.LabTestSummary

internal class AddTestFromSummary(
    private val viewModel: PrepViewModel,
    private val summary: LabTestSummary,
) {
    suspend operator fun invoke() {
        val repo = viewModel.blogRepository
        val prep = viewModel.prepRepository
        repo.refreshDetail(summary.slug)
        val detail = repo.getCachedDetail(summary.slug)
        // Refreshing first lets the cached detail be used; if nothing is cached, the summary is
        // added instead.
        if (detail != null) prep.addTestFromDetail(detail) else prep.addTestFromSummary(summary)
        viewModel.isBusy.value = false
        viewModel.searchQuery.value = ""
    }
}
