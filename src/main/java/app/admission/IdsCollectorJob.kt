package app.admission

/**
 * Keeps [target] at the number of ids currently selected in [viewModel].
 */
fun IdsCollectorJob(viewModel: AdmissionViewModel, target: K5.Y_2<*>): suspend H5.B_2.() -> Unit = {
    viewModel.selectedTestsHolder.ids.collect(StateCollector(0, target))
}
