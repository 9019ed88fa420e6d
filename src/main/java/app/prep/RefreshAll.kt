/*
 * Asks the blog repository to refresh all of its entries.
 */
package app.prep

internal class RefreshAll(
    private val viewModel: PrepViewModel,
) {
    suspend operator fun invoke() {
        viewModel.blogRepository.refreshAll()
    }
}
