package app.home

import com.prisanix.ir.domain.ActiveOrder
import com.prisanix.ir.domain.PromoBanner
import com.prisanix.ir.domain.UserGreeting
import kotlin.coroutines.Continuation

/**
 * Joins the five home flows into one HomeSuccess. The labs are kept whole in allLaboratories and
 * shown through the current search and category filters.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class HomeDataCombiner(
    private val viewModel: LaboratoriesViewModel,
    continuation: Continuation<*>?,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(greeting: Any?, unread: Any?, activeOrders: Any?, banners: Any?, labs: Any?): Any? {
        viewModel.allLaboratories = labs as List<LabCard>
        return HomeSuccess(
            greeting as UserGreeting, unread as Int, activeOrders as List<ActiveOrder>, banners as List<PromoBanner>,
            viewModel.repository.quickActions, viewModel.filterLaboratories(viewModel.allLaboratories),
        )
    }
}
