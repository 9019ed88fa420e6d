/*
 * Implements many small callbacks through one Function1 class. Each instance captures two untyped
 * arguments and a case index, and invoke casts them and its parameter to the types that case
 * expects. A wrong type fails with ClassCastException, and an index with no branch throws
 * IllegalArgumentException. The cases cover focus changes, lazy list content, forwarding changed
 * values, placing Placeables, recording regex match bounds and closing a sheet.
 */
package app.callbacks

import A.J0_2
import C.n
import O0.h
import R0.b
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.SoftwareKeyboardController
import c0.A
import n1.a
import p.a
import v0.a
import androidx.compose.runtime.MutableState

import app.admission.ItemIndexLookup
import app.admission.ItemKeyProvider
import app.admission.ServiceItemContent
import app.laboratory.LaboratoryHeaderContent
import app.laboratory.LaboratorySectionContent
import app.labscreen.LaboratoryActions
import app.orders.ui.OrderHistoryViewModel
import app.orders.ui.changeDate
import app.orders.OrdersFilter
import app.orderstatus.OrderStatusItemContent


import androidx.lifecycle.viewModelScope

import com.prisanix.ir.domain.Laboratory
import com.prisanix.ir.domain.OrderStatus
import com.prisanix.ir.repository.SelectedTestsHolder



import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

// Shared one-argument callback; caseIndex selects which behaviour runs.
class SwitchLambda(
    val firstArg: Any?,
    val caseIndex: Int,
    val secondArg: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        3 -> {
            val focusState = p1 as FocusState
            val wasFocused = secondArg as MutableState<Boolean>
            // The check runs before the update below, so firstArg fires when wasFocused is already
            // true and a() now returns false. This case only ever sets wasFocused to true, so
            // every later call with a() false fires firstArg again.
            if (wasFocused.value && !(focusState as FocusState).a()) {
                (firstArg as () -> Any?).invoke()
            }
            if ((focusState as FocusState).a()) {
                wasFocused.value = true
            }
            Unit
        }
        4 -> {
            val lazyListScope = p1 as LazyListScope
            val keyFactory = J0_2(7)
            val items = firstArg as List<*>
            val size = items.size
            // The key provider and the content-type lookup both index into the same items list,
            // and its size is passed as the count.
            val keyProvider = ItemKeyProvider(keyFactory, 0, items)
            val contentType = ItemIndexLookup(0, items)
            val itemContent = ServiceItemContent(items, secondArg as SelectedTestsHolder, 0)
            lazyListScope.n(size, keyProvider, contentType, m0.e_2(true, 802480018, itemContent))
            Unit
        }
        11 -> {
            val lazyListScope = p1 as LazyListScope
            val statuses = OrderStatus.entries.toList()
            val size = statuses.size
            val contentType = ItemIndexLookup(7, statuses)
            val itemContent = OrderStatusItemContent(statuses, firstArg as OrdersFilter, secondArg as c0.V, 1)
            // Uses every OrderStatus entry in declaration order and passes no key provider, unlike
            // case 4.
            lazyListScope.n(size, null, contentType, m0.e_2(true, 802480018, itemContent))
            Unit
        }
        12 -> {
            val lazyListScope = p1 as LazyListScope
            val laboratory = firstArg as Laboratory
            val header = LaboratoryHeaderContent(laboratory, 1)
            h2.a_2.p(lazyListScope, null, m0.e_2(true, -311114370, header), 3)
            val descriptionBlank = laboratory.description.isBlank()
            val actions = secondArg as LaboratoryActions
            // A blank description skips this block, so the laboratory gets three blocks instead of
            // four. The header comes first and sections 3 and 4 come last either way.
            if (!descriptionBlank) {
                val description = LaboratorySectionContent(actions, laboratory, 2)
                h2.a_2.p(lazyListScope, null, m0.e_2(true, -1081828797, description), 3)
            }
            val section = LaboratorySectionContent(actions, laboratory, 3)
            h2.a_2.p(lazyListScope, null, m0.e_2(true, -875833625, section), 3)
            val lastSection = LaboratorySectionContent(actions, laboratory, 4)
            h2.a_2.p(lazyListScope, null, m0.e_2(true, -1738137786, lastSection), 3)
            Unit
        }
        14 -> {
            val newValue = p1 as g1.x_2
            // Compares against the value captured at construction, not the last value forwarded,
            // so repeated calls with the same differing value each reach secondArg.
            if ((firstArg as g1.x_2?) != newValue) {
                (secondArg as (Any?) -> Any?).invoke(newValue)
            }
            Unit
        }
        19 -> {
            val scope = p1 as Placeable.PlacementScope
            val placeables = firstArg as ArrayList<*>?
            if (placeables != null) {
                val size = placeables.size
                // Every pair in firstArg is placed before any pair from secondArg, and a null list
                // is skipped.
                for (i in 0 until size) {
                    val entry = placeables[i] as Pair<*, *>
                    scope.h(entry.first as Placeable, (entry.second as n1.k_2).a)
                }
            }
            val lazyPlaceables = secondArg as ArrayList<*>?
            if (lazyPlaceables != null) {
                val size = lazyPlaceables.size
                for (i in 0 until size) {
                    val entry = lazyPlaceables[i] as Pair<*, *>
                    val placeable = entry.first as Placeable
                    // The offset lambda is called at placement time, and a null lambda places the
                    // Placeable at 0L.
                    val offset = entry.second as (() -> Any?)?
                    scope.h(placeable, if (offset != null) (offset.invoke() as n1.k_2).a else 0L)
                }
            }
            Unit
        }
        20 -> {
            val focusState = p1 as FocusState
            // The state is written on every call, whether a() is true or false. b() runs only when
            // a() is true and the controller is non-null.
            val state = focusState as FocusState
            (secondArg as MutableState<Boolean>).value = state.a()
            if (state.a()) {
                val keyboardController = firstArg as SoftwareKeyboardController?
                if (keyboardController != null) {
                    keyboardController.b()
                }
            }
            Unit
        }
        22 -> {
            val matchResult = p1 as MatchResult
            val firstStart = firstArg as Ref.IntRef
            // Only a starting value of -1 is replaced, so the first match's start is kept. For
            // example, matches at 2..4 and 7..9 leave firstStart at 2 and secondArg at 10, the
            // exclusive end of the last match.
            if (firstStart.element == -1) {
                firstStart.element = matchResult.range.first
            }
            (secondArg as Ref.IntRef).element = matchResult.range.last + 1
            ""
        }
        // Returns whatever changeDate returns rather than Unit.
        23 -> (firstArg as OrderHistoryViewModel).changeDate(p1 as String, secondArg as MutableState<Boolean>)
        24 -> {
            // firstArg always runs first. close follows when shouldClose is null or returns true,
            // and a non-Boolean result throws on the cast.
            val sheetState = p1 as M.g_2
            (firstArg as () -> Any?).invoke()
            val shouldClose = secondArg as U.l0_2?
            if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                sheetState.close()
            }
            Unit
        }
        // p1 goes to A on firstArg before a on the set, and the set step is skipped when secondArg
        // is null.
        26 -> {
            (firstArg as c0.q_2).A(p1)
            val observer = secondArg as MutableScatterSet<Any?>?
            if (observer != null) {
                observer.a(p1)
            }
            Unit
        }
        else -> throw IllegalArgumentException("SwitchLambda case $caseIndex")
    }
}
