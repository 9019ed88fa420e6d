package app.handlers

import app.home.HomeError
import app.home.LaboratoriesViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Kind 2 (the only one called) catches a failure of the home flows and shows it as HomeError. */
@Suppress("UNUSED_PARAMETER")
class HomeFlowHandlers(
    private val viewModel: LaboratoriesViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, e: Throwable) {
        viewModel.labsState.value = HomeError(e.message ?: e.toString())
    }
}
