/*
 * Change handler for the home filters. Kind 0 stores a new search string, and any other kind
 * switches the chosen ServiceCategory. Both then call updateLaboratoriesState on the same view
 * model.
 */
package app.home

import K5.*
import com.prisanix.ir.domain.ServiceCategory

class SelectionCallbacks(
    val viewModel: LaboratoriesViewModel,
    val kind: Int,
) : u5.l_2 {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val s = p1 as String
                val model = this.viewModel
                val queryState = model.searchQueryState
                queryState.j(null, s)
                // The query is written before updateLaboratoriesState runs, so that call already
                // sees the new text.
                model.updateLaboratoriesState()
                return e5.E_2.a
            }
            else -> {
                val category = p1 as ServiceCategory
                val model = this.viewModel
                val selection = model.categoryState
                // choosing the selected category again clears the selection
                while (true) {
                    val value = selection.value
                    // With category A chosen, picking A passes null and picking B passes B. value
                    // is read again on each pass, so the new value is worked out again whenever h
                    // returns false.
                    if (selection.h(value, if (value == category) null else category)) break
                }
                // This runs only after the loop has ended, which happens once h returns true.
                model.updateLaboratoriesState()
                return e5.E_2.a
            }
        }
    }
}
