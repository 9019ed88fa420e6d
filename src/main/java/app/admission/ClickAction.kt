/*
 * Packs a target, a branch index and an argument into a no-argument callback. On invoke, the index
 * decides how the target and the argument are cast. Most branches pull an id, slug, key or order
 * id out of the argument and pass it to a String callback. Index 4 toggles the history status
 * filter and refreshes, and indexes 10 upward launch prep removals in the view model's scope.
 * Wrong types surface only at click time, as a ClassCastException.
 */
package app.admission

import androidx.lifecycle.viewModelScope
import com.prisanix.ir.domain.LabTestCategory
import com.prisanix.ir.domain.LabTestSummary
import com.prisanix.ir.domain.MedicalOrder
import com.prisanix.ir.domain.MedicalService
import com.prisanix.ir.domain.OrderStatus
import com.prisanix.ir.domain.PrepChecklistItem
import com.prisanix.ir.domain.PrepReminder
import com.prisanix.ir.domain.PromoBanner
import com.prisanix.ir.domain.QuickAction
import com.prisanix.ir.domain.ServiceCategory
import com.prisanix.ir.repository.SelectedTestsHolder
import app.history.HistoryViewModel
import app.prep.PrepViewModel
import app.prep.RemoveTest
import app.prep.CancelReminder
import app.prep.RemoveItem
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClickAction(
    private val target: Any?,
    private val index: Int,
    private val argument: Any?
) : () -> Unit {

    /**
     * Casts to function types are unchecked because parameter types are erased, so a target of the
     * wrong function type passes the cast and fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (index) {
            0 -> {
                // Unlike the callback branches, index 0 removes the service from the holder
                // directly by its id.
                val id = (argument as MedicalService).id
                (target as SelectedTestsHolder).remove(id)
            }

            1 -> (target as (String) -> Unit)(argument as String)

            2 -> {
                val slug = (argument as LabTestSummary).slug
                (target as (String) -> Unit)(slug)
            }

            3 -> {
                val key = (argument as LabTestCategory).key
                (target as (String) -> Unit)(key)
            }

            4 -> {
                val history = target as HistoryViewModel
                val status = argument as OrderStatus
                // Choosing the already selected status clears the filter.
                history.filterState.update { state ->
                    if (state.selectedStatus == status) state.copy(selectedStatus = null)
                    else state.copy(selectedStatus = status)
                }
                // update on the state flow has finished before this call, so refresh reads the new
                // filter value.
                history.refresh()
            }

            5 -> {
                val orderId = (argument as MedicalOrder).orderId
                (target as (String) -> Unit)(orderId)
            }

            6 -> (target as (ServiceCategory) -> Unit)(argument as ServiceCategory)

            7 -> {
                val id = (argument as PromoBanner).id
                (target as (String) -> Unit)(id)
            }

            8 -> (target as (QuickAction) -> Unit)(argument as QuickAction)

            9 -> {
                val id = (argument as MedicalService).id
                (target as (String) -> Unit)(id)
            }

            10 -> {
                val prep = target as PrepViewModel
                val id = argument as String
                // The removal runs in a coroutine in viewModelScope, so invoke returns at once and
                // the work is cancelled if the view model is cleared.
                prep.viewModelScope.launch { RemoveTest(prep, id)() }
            }

            11 -> {
                val id = (argument as PrepReminder).id
                val prep = target as PrepViewModel
                prep.viewModelScope.launch { CancelReminder(prep, id)() }
            }

            else -> {
                // Every index above 11, and any negative one, lands here and expects a
                // PrepChecklistItem.
                val id = (argument as PrepChecklistItem).id
                val prep = target as PrepViewModel
                prep.viewModelScope.launch { RemoveItem(prep, id)() }
            }
        }
    }
}
