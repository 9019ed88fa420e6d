/*
 * Three composable pieces of the home list, chosen by kind, that read from one HomeSuccess and
 * send selections to onSelect. Kind 0 calls A6.i_2.l with padding, spacings and a remembered
 * ListContentBuilder of kind 1 built from the state and onSelect. Kind 1 shows the state's promo
 * banners. Any other kind shows the quick actions with a remembered ActionCallbacks of kind 0,
 * which hands each action's id to onSelect. Every branch first checks whether it may skip, and the
 * branches that remember a value bracket it between X and p(false).
 */
package app.home

import c0.*
import A.q0_2
import app.components.HomeComponents

class HomeItemsLambda(
    val state: HomeSuccess,
    val onSelect: u5.l_2,
    val kind: Int,
) : u5.q_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as C.c_2
                val composer = p2 as c0.k_2
                val intValue = (p3 as Number).toInt()
                val composerImpl = composer as c0.J_2
                // nothing changed and the composer may skip this group
                if ((intValue and 0x11) == 16 && composerImpl.A()) {
                    composerImpl.S()
                } else {
                    val cells = D.a_2()
                    val modifier = androidx.compose.foundation.layout.d.e(
                        androidx.compose.foundation.layout.d.d(q0.o_2.a, 1.0F), 200f
                    )
                    val padding = 16f
                    val verticalPadding = 4f
                    // q0_2 gets padding, verticalPadding, padding, verticalPadding in that order,
                    // so the 16f and 4f values alternate.
                    val contentPadding = q0_2(padding, verticalPadding, padding, verticalPadding)
                    val wideSpacing = A.j_2.g(10f)
                    val narrowSpacing = A.j_2.g(8f)
                    val current = composer
                    current.X(-264036787)
                    val currentState = this.state
                    val stateChanged = current.f(currentState)
                    val selectCallback = this.onSelect
                    // The non-short-circuit or calls f for both the state and onSelect on every
                    // pass. The builder holds both, so leaving either out of the check would keep
                    // a builder with a stale value.
                    val invalid = stateChanged or current.f(selectCallback)
                    var remembered = current.M()
                    if (invalid || remembered == c0.j_2.a) {
                        // The ListContentBuilder used here is kind 1 and holds the current state
                        // and callback.
                        remembered = ListContentBuilder(currentState, selectCallback, 1)
                        current.i0(remembered)
                    }
                    val content = remembered as u5.l_2
                    current.p(false)
                    A6.i_2.l(cells, modifier, null, contentPadding, wideSpacing, narrowSpacing, null, false, null, content, current, 1772592)
                }
                return e5.E_2.a
            }
            1 -> {
                val scope = p1 as C.c_2
                val composer = p2 as c0.k_2
                val intValue = (p3 as Number).toInt()
                // composer is cast to c0.J_2 only within the check, and the cast lets S() be
                // called on composer directly.
                if ((intValue and 0x11) == 16 && (composer as c0.J_2).A()) {
                    composer.S()
                } else {
                    // Nothing is remembered here: promoBanners and onSelect are passed straight
                    // through on every pass that is not skipped.
                    HomeComponents.PromoBanners(this.state.promoBanners, this.onSelect, composer, 0)
                    A.d.d(composer, androidx.compose.foundation.layout.d.e(q0.o_2.a, 28f))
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
                    val quickActions = this.state.quickActions
                    val current = composer
                    current.X(-264116736)
                    val selectCallback = this.onSelect
                    // Only onSelect is checked because ActionCallbacks holds nothing else, while
                    // quickActions goes to QuickActionsRow directly.
                    val changed = current.f(selectCallback)
                    var remembered = current.M()
                    if (changed || remembered == c0.j_2.a) {
                        // With kind 0, tapping a QuickAction whose id is 42 calls onSelect with
                        // 42.
                        remembered = ActionCallbacks(0, selectCallback)
                        current.i0(remembered)
                    }
                    val content = remembered as u5.l_2
                    current.p(false)
                    HomeComponents.QuickActionsRow(quickActions, content, current, 0)
                    A.d.d(current, androidx.compose.foundation.layout.d.e(q0.o_2.a, 20f))
                }
                return e5.E_2.a
            }
        }
    }
}
