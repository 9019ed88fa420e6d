/*
 * Removes one checklist item, by its id, from the prep repository.
 */
package app.prep

internal class RemoveItem(
    private val viewModel: PrepViewModel,
    private val itemId: String,
) {
    suspend operator fun invoke() {
        viewModel.prepRepository.removeItem(itemId)
    }
}
