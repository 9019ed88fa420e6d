/*
 * Adds the named custom item through the repository, then clears the refreshing flag.
 */
package app.prep

suspend fun AddCustomItemCoroutine(viewModel: PrepViewModel, name: String) {
    viewModel.prepRepository.addCustomItem(name)
    viewModel.isRefreshing.value = false
}
