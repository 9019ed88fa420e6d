/*
 * Removes one test, by its key, from the prep repository.
 */
package app.prep

internal class RemoveTest(
    private val viewModel: PrepViewModel,
    private val testKey: String,
) {
    suspend operator fun invoke() {
        viewModel.prepRepository.removeTest(testKey)
    }
}
