/*
 * Lays out a tab strip inside a BoxWithConstraintsScope. It divides the available maximum width by
 * columnCount to get each tab's width, and draws a single highlight whose x offset goes through
 * s.g_2.b toward the selected tab's start. It then emits a row in which every TabItem of items
 * becomes a LabTabs.Tab of weight 1. Each tab gets its icon and title, whether its position equals
 * selectedIndex, accentColor, contentColor combined with 0.6f by x0.s_2.b, the Int that indexById
 * maps its id to, and a click action that hands its index to onTabSelected.
 */
package app.home

import A.u0_2
import A.w0_2

import A.LayoutWeightElement
import androidx.compose.foundation.layout.*

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Modifier
import c0.*
import c0.j0_2
import n1.*
import x0.*

import ui.*
import ui.TabItem

/**
 * Tab row content: an animated indicator under the selected tab and a row of tabs of equal weight.
 */
class WeightedTabsContent(
    val columnCount: Int,
    val selectedIndex: Int,
    val spacing: Float,
    val backgroundColor: Long,
    val items: List<*>,
    val accentColor: Long,
    val contentColor: Long,
    val indexById: Map<*, *>,
    val onTabSelected: (Any?) -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val constraintsScope = scope as BoxWithConstraintsScope
        val composer = composerArg as c0.k_2
        val changed = (changedArg as Number).toInt()
        // If bits 1 and 2 of changed are both clear, the scope's state is merged in: 4 when
        // f(constraintsScope) is true, else 2. For example, changed = 0 with f false gives dirty =
        // 2.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as c0.J_2).f(constraintsScope)) 4 else 2)
        } else {
            changed
        }
        // 0x13 keeps bits 0, 1 and 4, and only 18 lets A() decide. So dirty = 2 always draws,
        // while dirty = 18 may reach S().
        if ((dirty and 0x13) == 18 && (composer as c0.J_2).A()) {
            composer.S()
        } else {
            val boxScope = constraintsScope as androidx.compose.foundation.layout.b_2
            val constraints = boxScope.b
            val maxWidth: Float
            // Unbounded constraints leave maxWidth at positive infinity, which makes tabWidth and
            // the indicator offset infinite as well.
            if (n1.a_2.d(constraints)) {
                val maxWidthPx = n1.a_2.h(constraints)
                maxWidth = boxScope.a.a0(maxWidthPx)
            } else {
                maxWidth = Float.POSITIVE_INFINITY
            }
            // Example: maxWidth 360 and columnCount 3 give tabWidth 120; with an inset of 8 and
            // selectedIndex 2, the target offset is 248 and the highlight width 104. A columnCount
            // of 0 yields infinity or NaN rather than an exception.
            val tabWidth = maxWidth / columnCount
            val inset = LabTabs.indicatorInset
            val selectedIndex = this.selectedIndex
            // Indicator slides to the selected tab
            val indicatorModifier = androidx.compose.foundation.layout.d.e(
                androidx.compose.foundation.layout.d.n(
                    androidx.compose.foundation.layout.c_2.h(
                        (s.g_2.b(tabWidth * selectedIndex + inset, s.d.p(200.0f, null, 4), composer, 48, 28).value as Number)
                            .toFloat(),
                        0,
                    ),
                    tabWidth - 2 * inset,
                ),
                spacing,
            )
            val alignment = q0.d.o
            val clipped = app.db.query.A_2.f(androidx.compose.foundation.layout.a_2.a.align(indicatorModifier, alignment), LabTabs.indicatorShape)
            val rectangleShape = x0.M_2.a
            A.n_2.a(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape), composer, 0)
            val fillMaxSize: Modifier = androidx.compose.foundation.layout.d.c
            val rowPolicy: w0_2 = u0_2.a(A.j_2.f, q0.d.v, composer, 54)
            // Row node holding the tabs
            val composerImpl = composer as c0.J_2
            val keyHash = composerImpl.C
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap: j0_2 = composerImpl.l()
            val materialized = q0.a_2.c(composer, fillMaxSize)
            val constructor = Q0.j_2.b
            composerImpl.b0()
            if (composerImpl.F) {
                composerImpl.k(constructor)
            } else {
                composerImpl.l0()
            }
            c0.r_2.z(composer, rowPolicy, Q0.j_2.f)
            c0.r_2.z(composer, localMap, Q0.j_2.e)
            val setKeyHash = Q0.j_2.g
            if (composerImpl.F || composerImpl.M() != compositeKeyHash) {
                n1.c_2.J(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            c0.r_2.w(composer, Q0.j_2.h_2)
            c0.r_2.z(composer, materialized, Q0.j_2.d)
            composerImpl.X(1594952551)
            var index = 0
            for (item in items) {
                val nextIndex = index + 1
                if (index < 0) {
                    f5.m_2.P0()
                    throw NullPointerException()
                }
                val tab = item as TabItem
                val icon = tab.icon
                val selected = selectedIndex == index
                val unselectedColor = x0.s_2.b(contentColor, 0.6f)
                // A missing id or a null value gives 0, and a value that is not an Int throws
                // ClassCastException.
                val mappedValue = indexById[tab.id] as Int?
                val tabValue = mappedValue ?: 0
                composerImpl.X(-450703910)
                val onTabSelected = this.onTabSelected
                // A new TabSelectAction for this index is built and stored with i0 only when f or
                // d report a change or M() returns c0.j_2.a. Otherwise the stored action is
                // reused.
                val invalid = composerImpl.f(onTabSelected) or composerImpl.d(index)
                var onClick = composerImpl.M()
                if (invalid || onClick === c0.j_2.a) {
                    onClick = TabSelectAction(onTabSelected, index, 0)
                    composerImpl.i0(onClick)
                }
                val onClickAction = onClick as () -> Any?
                composerImpl.p(false)
                if (!(1.0f > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero")
                }
                // Weight 1.0f with fill true on every tab splits the row width equally among the
                // tabs.
                val element = LayoutWeightElement(1.0f, true)
                LabTabs.Tab(icon, tab.title, selected, accentColor, unselectedColor, tabValue, onClickAction, element, composer, 0)
                index = nextIndex
            }
            composerImpl.p(false)
            composerImpl.p(true)
        }
        return Unit
    }
}
