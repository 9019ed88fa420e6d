/*
 * Seeds generic items, reschedules all alarms, then refreshes blogs, strictly in sequence.
 */
package app.prep

suspend fun RefreshCoroutine(viewModel: PrepViewModel) {
    viewModel.prepRepository.ensureGenericSeeded()
    viewModel.prepRepository.rescheduleAllAlarms()
    viewModel.blogRepository.refreshAll()
}
