/*
 * Cancels one stored reminder by its key through the prep repository.
 */
package app.prep

internal class CancelReminder(
    private val viewModel: PrepViewModel,
    private val reminderKey: String,
) {
    suspend operator fun invoke() {
        viewModel.prepRepository.cancelReminder(reminderKey)
    }
}
