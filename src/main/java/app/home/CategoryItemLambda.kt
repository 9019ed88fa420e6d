/*
 * Composable content with two variants chosen by kind, each wired to a remembered
 * SelectionCallbacks of the same kind for the view model. Kind 0 reads a String from categoryState
 * and shows HomeComponents.SearchField, whose edits go to SelectionCallbacks kind 0. Any other
 * kind reads a nullable ServiceCategory and shows HomeComponents.CategoryFilter, whose choices go
 * to SelectionCallbacks kind 1. Each variant then calls A.d.d with a modifier built from 12f or
 * 20f.
 */
package app.home

import app.components.HomeComponents
import c0.*
import com.prisanix.ir.domain.ServiceCategory

class CategoryItemLambda(
    val viewModel: LaboratoriesViewModel,
    val categoryState: c0.V,
    val kind: Int,
) : u5.q_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as C.c_2
                val composer = p2 as c0.k_2
                val intValue = (p3 as Number).toInt()
                val composerImpl = composer as c0.J_2
                // When intValue masked with 0x11 equals 16 and composerImpl.A() returns true, S()
                // is called and nothing is emitted for this pass.
                if ((intValue and 0x11) == 16 && composerImpl.A()) {
                    composerImpl.S()
                } else {
                    // The cast requires categoryState to hold a String for kind 0, so kind must
                    // match what the state holder stores.
                    val value = categoryState.value as String
                    val current = composer
                    current.X(-264102359)
                    val model = this.viewModel
                    // The handler is rebuilt only when h reports a different view model or the
                    // slot read by M still holds c0.j_2.a. Otherwise the instance from the last
                    // pass is reused and SearchField receives the same object.
                    val changed = current.h(model)
                    var remembered = current.M()
                    if (changed || remembered == c0.j_2.a) {
                        remembered = SelectionCallbacks(model, 0)
                        current.i0(remembered)
                    }
                    val onChange = remembered as u5.l_2
                    // p(false) closes the group opened by X, and each branch uses its own key.
                    current.p(false)
                    HomeComponents.SearchField(value, onChange, null, current, 0)
                    A.d.d(current, androidx.compose.foundation.layout.d.e(q0.o_2.a, 12f))
                }
                return e5.E_2.a
            }
            else -> {
                val scope = p1 as C.c_2
                val composer = p2 as c0.k_2
                val intValue = (p3 as Number).toInt()
                val composerImpl = composer as c0.J_2
                if ((intValue and 0x11) == 16 && composerImpl.A()) {
                    composerImpl.S()
                } else {
                    // Null here means no category is chosen, which is what SelectionCallbacks kind
                    // 1 stores when the chosen category is picked again.
                    val value = categoryState.value as ServiceCategory?
                    val current = composer
                    current.X(-264083801)
                    val model = this.viewModel
                    val changed = current.h(model)
                    var remembered = current.M()
                    if (changed || remembered == c0.j_2.a) {
                        remembered = SelectionCallbacks(model, 1)
                        current.i0(remembered)
                    }
                    val onChange = remembered as u5.l_2
                    current.p(false)
                    HomeComponents.CategoryFilter(value, onChange, current, 0)
                    A.d.d(current, androidx.compose.foundation.layout.d.e(q0.o_2.a, 20f))
                }
                return e5.E_2.a
            }
        }
    }
}
