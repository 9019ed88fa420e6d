/*
 * Composable body inside a BoxScope that chooses what to show from the ScreenScope held in
 * uiState. HomeLoading shows LoadingContent. HomeError shows its message with a remembered
 * ViewModelCallbacks of kind 1 as the retry action. HomeSuccess shows a list through w5.a_2.h,
 * using listState and a remembered HomeLazyListBuilder that receives the state, every callback,
 * the strings, the view model and both state holders. Any other ScreenScope throws E3.o_2. Each
 * branch opens a group with its own X key and closes it with p(false), and a nested remember group
 * closes before its enclosing group.
 */
package app.home

import androidx.compose.foundation.layout.BoxScope
import c0.*
import app.booking.strings.SettingsStore
import app.components.HomeComponents
import com.prisanix.ir.domain.NabzVirtualLab

class HomeScreenContent(
    val viewModel: LaboratoriesViewModel,
    val listState: C.B_2,
    val onRefresh: Function0<Unit>,
    val onOpenOrders: Function0<Unit>,
    val onOpenNotifications: Function0<Unit>,
    val onOpenProfile: Function0<Unit>,
    val onLabSelected: Function1<Any?, Unit>,
    val onSearch: Function0<Unit>,
    val onSearchClick: Function0<Unit>,
    val onItemClick: Function1<Any?, Unit>,
    val strings: SettingsStore,
    val selectedCategory: c0.V,
    val searchQuery: c0.V,
    val onLogout: Function0<Unit>,
    val onCategorySelected: Function1<Any?, Unit>,
    val onBookingSelected: Function1<Any?, Unit>,
    val uiState: c0.V,
) : u5.q_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as BoxScope
        val composer = p2 as c0.k_2
        val intValue = (p3 as Number).toInt()
        val composerImpl = composer as c0.J_2
        // When the masked flags equal 16 and A() allows it, S() skips the group and uiState is not
        // read on this pass.
        if ((intValue and 0x11) == 16 && composerImpl.A()) {
            composerImpl.S()
        } else {
            // uiState is read on each pass that is not skipped, so a new state object selects a
            // new branch, and the cast fails if it holds anything but a ScreenScope.
            val value = uiState.value as ScreenScope
            if (value is HomeLoading) {
                val current = composer as c0.J_2
                current.X(1281846106)
                HomeComponents.LoadingContent(current, 0)
                current.p(false)
            } else {
                val isError = value is HomeError
                val empty = c0.j_2.a
                val model = viewModel
                if (isError) {
                    val current = composer as c0.J_2
                    current.X(1281848207)
                    val message = (value as HomeError).message
                    // This second X opens the remember group nested inside the error group. The
                    // p(false) at the end of that group closes it first, and the one after
                    // ErrorContent closes the error group.
                    current.X(1281851010)
                    val changed = current.h(model)
                    var remembered = current.M()
                    if (changed || remembered == empty) {
                        // The retry handler is rebuilt only when h reports a different view model
                        // or the slot is empty, so ErrorContent keeps the same object across
                        // passes.
                        remembered = ViewModelCallbacks(model, 1)
                        current.i0(remembered)
                    }
                    val onRetry = remembered as u5.a_2
                    current.p(false)
                    HomeComponents.ErrorContent(message, onRetry, current, 0)
                    current.p(false)
                } else {
                    // The group is closed before the throw, so X and p(false) stay paired even on
                    // this path.
                    if (value !is HomeSuccess) {
                        val current = composer as c0.J_2
                        current.X(1281851537)
                        current.p(false)
                        throw E3.o_2(0)
                    }
                    val current = composer as c0.J_2
                    current.X(1082993305)
                    // The whole list, not the filtered one: a filter that matches nothing keeps the
                    // search and shows LABS_EMPTY.
                    val labs = model.allLaboratories
                    // true when at least one laboratory is not a virtual one
                    val hasRealLabs = labs.any { !NabzVirtualLab.isVirtual(it.id) }
                    val fillModifier = androidx.compose.foundation.layout.d.c
                    val contentPadding = androidx.compose.foundation.layout.c_2.c(0.0F, 0.0F, 120f, 7)
                    current.X(1281876987)
                    // Every value passed to HomeLazyListBuilder must be part of this check, or the
                    // stored builder keeps a stale value. hasRealLabs goes through g, and the view
                    // model and strings go through h instead of f.
                    val invalid = current.f(value) or current.f(this.onRefresh) or current.f(this.onOpenOrders) or
                            current.f(this.onOpenNotifications) or current.f(this.onOpenProfile) or
                            current.f(this.onLabSelected) or current.f(this.onSearch) or current.f(this.onSearchClick) or
                            current.f(this.onItemClick) or current.h(this.strings) or current.g(hasRealLabs) or
                            current.f(this.selectedCategory) or current.h(model) or current.f(this.searchQuery) or
                            current.f(this.onLogout) or current.f(this.onCategorySelected) or current.f(this.onBookingSelected)
                    var remembered = current.M()
                    // When nothing in the check changed and the slot is filled, the builder stored
                    // on an earlier pass is reused as is.
                    if (invalid || remembered == empty) {
                        val builder = HomeLazyListBuilder(
                            value as HomeSuccess, hasRealLabs, this.onRefresh, this.onOpenOrders,
                            this.onOpenNotifications, this.onOpenProfile, this.onLabSelected,
                            this.onSearch, this.onSearchClick, this.onItemClick, this.strings,
                            model, this.selectedCategory, this.searchQuery, this.onLogout,
                            this.onCategorySelected, this.onBookingSelected
                        )
                        // The new builder is stored with i0 before it is used, so the next pass's
                        // M returns it.
                        current.i0(builder)
                        remembered = builder
                    }
                    val content = remembered as u5.l_2
                    current.p(false)
                    // listState comes from the constructor, not from this composition, so it is
                    // the same object whether or not the builder was rebuilt.
                    w5.a_2.h(fillModifier, listState, contentPadding, null, null, null, false, null, content, current, 390, 504)
                    // This p(false) closes the success group opened with key 1082993305; the inner
                    // group keyed 1281876987 was closed just before w5.a_2.h.
                    current.p(false)
                }
            }
        }
        return e5.E_2.a
    }
}
