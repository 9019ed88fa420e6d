package app.home

import kotlinx.coroutines.flow.FlowCollector
import app.handlers.HomeFlowHandlers

/**
 * Reads the cached data first, then combines five repository flows and collects the result with a
 * collector that shows it in the view model's labsState.
 */
class LoadHomeDataAction(
    val viewModel: LaboratoriesViewModel,
) {

    suspend operator fun invoke(scope: H5.B_2) {
        val model = this.viewModel
        val repository = model.repository
        // Both cache loads finish before any repository flow is requested.
        repository.loadFromCache()
        repository.loadHomeDataFromCache()

        val userGreeting = model.repository.getUserGreeting()
        val unreadNotificationCount = repository.getUnreadNotificationCount()
        val activeOrders = repository.getActiveOrders()
        val promoBanners = repository.getPromoBanners()
        val allLaboratories = repository.getAllLaboratories()
        val combiner = HomeDataCombiner(model, null)
        val flows = arrayOf(userGreeting, unreadNotificationCount, activeOrders, promoBanners, allLaboratories)
        val combined = K5.n_2(flows, 2, combiner)
        val handler = HomeFlowHandlers(model, null, 2)
        val handled = K5.n_2(combined, handler)
        val collector = FlowCollector<Any?> { model.labsState.value = it as Screen }
        handled.collect(collector)
    }
}
