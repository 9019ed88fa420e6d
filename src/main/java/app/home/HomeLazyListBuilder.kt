/*
 * Fills a LazyListScope with sections for a HomeSuccess state in a fixed order: header, calm
 * actions, active orders, quick actions, the laboratories block, then banners. Each item goes
 * through h2.a_2.p with its own string key. Its content is either a lambda wrapped by m0.e_2 or,
 * for the empty and coming-soon items, a prebuilt ItemSource value. The header and calm actions
 * are always added. Orders, quick actions and banners appear only when their lists have entries.
 * searchEnabled chooses between the search, categories and labs items and a coming-soon header
 * with its placeholder.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import c0.*
import app.admission.AdmissionScreenLambda2
import app.admission.ScreenSection
import app.admission.SectionHeaderLambda
import app.labtest.ui.MedicationScreenContent
import app.booking.strings.SettingsStore
import com.prisanix.ir.domain.ActiveOrderStatus
import com.prisanix.ir.domain.ServiceCategory

/**
 * Every field is a val, so one instance always emits sections for the same state, flag, callbacks
 * and holders. invoke reads the two c0.V holders' values each time it runs.
 */
class HomeLazyListBuilder(
    val state: HomeSuccess,
    val searchEnabled: Boolean,
    val onHeaderAction: Function0<Unit>,
    val onCalmAction: Function0<Unit>,
    val onQuickActionsHeaderAction: Function0<Unit>,
    val onSearchChange: Function0<Unit>,
    val onQuickAction: Function1<Any?, Unit>,
    val onCategoryAction: Function0<Unit>,
    val onLabsHeaderAction: Function0<Unit>,
    val onCategorySelected: Function1<Any?, Unit>,
    val strings: SettingsStore,
    val viewModel: LaboratoriesViewModel,
    val searchState: c0.V,
    val searchQuery: c0.V,
    val onOrderAction: Function0<Unit>,
    val onLabAction: Function1<Any?, Unit>,
    val onBannerAction: Function1<Any?, Unit>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // p1 must be a LazyListScope. Any other value makes the cast throw before any item is
        // added.
        val lazyListScope = p1 as LazyListScope
        
        // ۱️⃣ Header - همیشه وجود دارد
        val header = ScreenSection(state, 6, onHeaderAction)
        h2.a_2.p(lazyListScope, "HEADER", m0.e_2(true, -1274022898, header), 2)

        // ۲️⃣ Calm Actions
        val calmCard = MedicationScreenContent(onCalmAction, onQuickActionsHeaderAction, onSearchChange, state, onQuickAction, onCategoryAction, onLabsHeaderAction)
        h2.a_2.p(lazyListScope, "CALM_ACTIONS", m0.e_2(true, -350469513, calmCard), 2)

        // ۳️⃣ Active Orders - فقط در صورت وجود
        val activeOrders = state.activeOrders.filter {
            it.status == ActiveOrderStatus.PENDING || it.status == ActiveOrderStatus.IN_PROGRESS
        }
        if (activeOrders.isNotEmpty()) {
            // The filtered list, not state.activeOrders, goes to the section, paired with
            // onCategorySelected.
            val orders = ScreenSection(activeOrders, 7, onCategorySelected)
            h2.a_2.p(lazyListScope, "ACTIVE_ORDERS", m0.e_2(true, -2124607021, orders), 2)
        }

        // ۴️⃣ Quick Access - فقط در صورت وجود
        if (!state.quickActions.isEmpty()) {
            val quickHeader = SectionHeaderLambda(strings, 17)
            h2.a_2.p(lazyListScope, "QUICK_ACTIONS_HEADER", m0.e_2(true, -1718025476, quickHeader), 2)
            // The strip receives the whole state rather than the list, with onQuickAction and
            // variant 2.
            val quickStrip = HomeSectionLambda(state, onQuickAction, 2)
            h2.a_2.p(lazyListScope, "QUICK_ACTIONS", m0.e_2(true, 1583217637, quickStrip), 2)
        }

        // ۵️⃣ Laboratories Feature - قابل سوئیچ
        if (searchEnabled) {
            // Section: Search
            val searchSection = CategoryItemLambda(viewModel, searchState, 0)
            h2.a_2.p(lazyListScope, "SEARCH", m0.e_2(true, -1406634405, searchSection), 2)

            // Section: Categories
            val catHeader = SectionHeaderLambda(strings, 18)
            h2.a_2.p(lazyListScope, "CATEGORIES_HEADER", m0.e_2(true, 1894608708, catHeader), 2)
            val catList = CategoryItemLambda(viewModel, searchQuery, 1)
            h2.a_2.p(lazyListScope, "CATEGORIES", m0.e_2(true, -2088252381, catList), 2)

            // Section: Labs
            val labHeader = AdmissionScreenLambda2(strings, onOrderAction, 8)
            h2.a_2.p(lazyListScope, "LABS_HEADER", m0.e_2(true, -1776146174, labHeader), 2)

            // Empty state only when there are no labs and the query or category check applies
            val shouldShowLabs = !state.labs.isEmpty() || (D5.q_2.N0(searchState.value as String) && (searchQuery.value as ServiceCategory?) == null)

            if (shouldShowLabs) {
                val labGrid = HomeSectionLambda(state, onLabAction, 0)
                h2.a_2.p(lazyListScope, "LABS_GRID", m0.e_2(true, 38383415, labGrid), 2)
            } else {
                // Uses a prebuilt ItemSource value rather than an m0.e_2 wrapper, as does
                // LABS_COMING_SOON below.
                h2.a_2.p(lazyListScope, "LABS_EMPTY", ItemSource.labsEmpty, 2)
            }
        } else {
            // Placeholder تا زمان فعال‌سازی آزمایشگاه‌ها
            val headerText = SectionHeaderLambda(strings, 15)
            h2.a_2.p(lazyListScope, "LABS_COMING_SOON_HEADER", m0.e_2(true, -805760590, headerText), 2)
            h2.a_2.p(lazyListScope, "LABS_COMING_SOON", ItemSource.labsComingSoon, 2)
        }

        // ۶️⃣ Banners - فقط در صورت وجود
        if (!state.banners.isEmpty()) {
            val bannerHeader = SectionHeaderLambda(strings, 16)
            h2.a_2.p(lazyListScope, "BANNERS_HEADER", m0.e_2(true, -1095243334, bannerHeader), 2)
            // Same HomeSectionLambda as the labs grid and quick actions, told apart by variant 1
            // and onBannerAction.
            val bannerStrip = HomeSectionLambda(state, onBannerAction, 1)
            h2.a_2.p(lazyListScope, "BANNERS_STRIP", m0.e_2(true, -2088967517, bannerStrip), 2)
        }
        return Unit
    }
}
