package app.callbacks

import A.G0_2
import A.H0_2
import A.J0_2
import A.l0_2
import A.o0_2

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

import android.view.View

import androidx.lifecycle.viewModelScope

import com.prisanix.ir.domain.Laboratory
import com.prisanix.ir.domain.OrderStatus
import com.prisanix.ir.repository.SelectedTestsHolder

import io.ktor.client.plugins.websocket.BuildersKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeaderValueParam
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

// Shared one-argument callback; caseIndex selects which behaviour runs.
class SwitchLambda(
    val firstArg: Any?,
    val caseIndex: Int,
    val secondArg: Any?,
) : Function1<Any?, Any?> {

    /**
     * The caller picks a case with caseIndex. Each case casts firstArg, secondArg and p1 to fixed
     * types, so a mismatched combination throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val scope = p1 as O0.c0_2
            val offsetNode = firstArg as l0_2
            val placeable = secondArg as O0.d0_2
            // The n flag picks between the j and g placement calls. Both offsets are resolved
            // through n1.c_2.d against the same scope.
            if (offsetNode.n) {
                O0.c0_2.j(scope, placeable, n1.c_2.d(offsetNode.l, scope), n1.c_2.d(offsetNode.m, scope))
            } else {
                O0.c0_2.g(scope, placeable, n1.c_2.d(offsetNode.l, scope), n1.c_2.d(offsetNode.m, scope))
            }
            Unit
        }
        1 -> {
            val scope = p1 as O0.c0_2
            val offsetNode = firstArg as o0_2
            val placeable = secondArg as O0.d0_2
            // This mirrors case 0, but the flag is p on o0_2 instead of n on l0_2.
            if (offsetNode.p) {
                O0.c0_2.j(scope, placeable, n1.c_2.d(offsetNode.l, scope), n1.c_2.d(offsetNode.m, scope))
            } else {
                O0.c0_2.g(scope, placeable, n1.c_2.d(offsetNode.l, scope), n1.c_2.d(offsetNode.m, scope))
            }
            Unit
        }
        2 -> {
            val host = firstArg as H0_2
            val view = secondArg as View
            host.a(view)
            G0_2(host, 0, view)
        }
        3 -> {
            val focusState = p1 as v0.s_2
            val wasFocused = secondArg as c0.V<Boolean>
            // This test runs before the latch below, so the callback fires only on a
            // focused-to-unfocused transition. The first unfocused event fires nothing.
            if (wasFocused.value && !(focusState as v0.t_2).a()) {
                (firstArg as () -> Any?).invoke()
            }
            // wasFocused is only ever set to true here. This case never clears it.
            if ((focusState as v0.t_2).a()) {
                wasFocused.value = true
            }
            Unit
        }
        4 -> {
            val lazyListScope = p1 as C.h
            val keyFactory = J0_2(7)
            val items = firstArg as List<*>
            val size = items.size
            val keyProvider = ItemKeyProvider(keyFactory, 0, items)
            val contentType = ItemIndexLookup(0, items)
            val itemContent = ServiceItemContent(items, secondArg as SelectedTestsHolder, 0)
            // The item count comes from the list size. Keys and content types are looked up by
            // index into the same list, so all three must see the same items.
            lazyListScope.n(size, keyProvider, contentType, m0.e_2(true, 802480018, itemContent))
            Unit
        }
        5 -> {
            val lineIndex = p1 as Int
            val line = (firstArg as D.s_2).j(lineIndex)
            val spans = line.n as List<*>
            val result = ArrayList<Pair<Int, n1.a_2>>(spans.size)
            val spanCount = spans.size
            // Item indices start at line.m and advance by one per span. The constraints start at
            // the running sum of earlier spans. Example: line.m=5 and spans [1,2] give (5, a(0,1))
            // and (6, a(1,2)).
            var itemIndex = line.m
            var startSpan = 0
            for (spanIndex in 0 until spanCount) {
                val span = (spans[spanIndex] as D.b_2).a.toInt()
                val constraints = (secondArg as D.l_2).a(startSpan, span)
                result.add(Pair(itemIndex, n1.a_2(constraints)))
                itemIndex++
                startSpan += span
            }
            result
        }
        6 -> {
            val lineIndex = p1 as Int
            val lineProvider = firstArg as D.l_2
            val gridState = lineProvider.e
            val span = gridState.o(lineIndex)
            // The constraints always begin at span offset 0 and cover the span of the whole line.
            val constraints = lineProvider.a(0, span)
            val itemProvider = secondArg as D.k_2
            itemProvider.w(lineIndex, constraints, 0, span, itemProvider.o)
        }
        7 -> {
            val holder = firstArg as E.Z_2
            val keys = holder.n
            keys.i(secondArg)
            G0_2(holder, 1, secondArg)
        }
        8 -> {
            val map = p1 as Map<*, *>
            E.Z_2(firstArg as n0.g_2, map, secondArg as n0.e_2)
        }
        9 -> {
            val first = (p1 as E.c0_2).a
            val second = (secondArg as E.e0_2).D().b
            (firstArg as (Any?, Any?) -> Any?).invoke(first, second)
            Unit
        }
        10 -> {
            val scope = p1 as O0.c0_2
            val placement = F.v_2(0, secondArg as ArrayList<*>)
            // l is true only while placement.invoke runs.
            scope.l = true
            placement.invoke(scope)
            scope.l = false
            (firstArg as c0.V<*>).value
            Unit
        }
        11 -> {
            val lazyListScope = p1 as C.h
            val statuses = OrderStatus.entries.toList()
            val size = statuses.size
            val contentType = ItemIndexLookup(7, statuses)
            val itemContent = OrderStatusItemContent(statuses, firstArg as OrdersFilter, secondArg as c0.V<*>, 1)
            // The keys are null here, unlike case 4. The list always holds every OrderStatus
            // entry, in declaration order.
            lazyListScope.n(size, null, contentType, m0.e_2(true, 802480018, itemContent))
            Unit
        }
        12 -> {
            val lazyListScope = p1 as C.h
            val laboratory = firstArg as Laboratory
            val header = LaboratoryHeaderContent(laboratory, 1)
            // The header always comes first. The description item is added only when the
            // description is not blank, so empty or whitespace-only text is skipped. The two
            // remaining sections always follow in this order.
            h2.a_2.p(lazyListScope, null, m0.e_2(true, -311114370, header), 3)
            val descriptionBlank = laboratory.description.isBlank()
            val actions = secondArg as LaboratoryActions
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
        13 -> {
            (firstArg as I5.d).m.removeCallbacks(secondArg as y3.a_2)
            Unit
        }
        14 -> {
            val newValue = p1 as g1.x_2
            // The callback is forwarded only when the value differs from firstArg by equals. A
            // null firstArg always counts as different.
            if ((firstArg as g1.x_2?) != newValue) {
                (secondArg as (Any?) -> Any?).invoke(newValue)
            }
            Unit
        }
        15 -> {
            val drawScope = p1 as Q0.L_2
            drawScope.c()
            val selectionState = firstArg as J.b0_2
            // The draw call runs only when at least one of the two flags s or t holds.
            if ((selectionState.s.value as Boolean) || (selectionState.t.value as Boolean)) {
                n1.c_2.t(drawScope, secondArg as x0.o_2, 0L, 0L, 0.0f, null, 126)
            }
            Unit
        }
        16 -> {
            val scope = p1 as O0.c0_2
            val offsetProvider = (secondArg as J.e0_2).a
            val placements = J.X_2.n(firstArg as List<*>, offsetProvider)
            // A null result places nothing. A null offset lambda places the item at 0L.
            if (placements != null) {
                val size = placements.size
                for (i in 0 until size) {
                    val entry = placements[i] as Pair<*, *>
                    val placeable = entry.first as O0.d0_2
                    val offset = entry.second as (() -> Any?)?
                    O0.c0_2.h(scope, placeable, if (offset != null) (offset.invoke() as n1.k_2).a else 0L)
                }
            }
            Unit
        }
        17 -> G0_2(firstArg as c0.V<*>, 2, secondArg as y.j_2)
        18 -> {
            val semantics = p1 as x0.N_2
            val controller = firstArg as J.L0_2
            val layoutText = controller.b
            val layoutState = controller.a
            val layoutResult = layoutState.value as b1.L_2?
            var outline: J.K0_2? = null
            val resultText = layoutResult?.a?.a
            var highlightPath: x0.h? = null
            // The highlight is built only when the text in the current layout result matches the
            // controller's text.
            if (layoutText == resultText) {
                val currentResult = layoutState.value as b1.L_2?
                if (currentResult != null) {
                    val range = J.L0_2.c(secondArg as b1.e_2, currentResult)
                    if (range != null) {
                        val start = range.b
                        val end = range.c
                        val path = currentResult.h(start, end)
                        highlightPath = path
                        val startBox = currentResult.b(start)
                        // end is used as exclusive, so the box of the last covered character is at
                        // end - 1.
                        val lastIndex = end - 1
                        val endBox = currentResult.b(lastIndex)
                        val paragraphs = currentResult.b
                        // When start and lastIndex give the same d value, left is the smaller x of
                        // the two boxes. Otherwise left is 0. Example: left=10f and top=20f shift
                        // the path by (-10, -20).
                        val left = if (paragraphs.d(start) == paragraphs.d(lastIndex)) Math.min(endBox.a, startBox.a) else 0.0f
                        // Packed offset with both coordinates negated.
                        path.f(((left.toRawBits().toLong() shl 32) or (startBox.b.toRawBits().toLong() and 0xffffffffL)) xor -0x7fffffff80000000L)
                    }
                }
            }
            if (highlightPath != null) {
                outline = J.K0_2(highlightPath)
            }
            // Semantics are set only when an outline exists. Otherwise the node is left unchanged.
            if (outline != null) {
                semantics.n(outline)
                semantics.f(true)
            }
            Unit
        }
        19 -> {
            val scope = p1 as O0.c0_2
            val placeables = firstArg as ArrayList<*>?
            if (placeables != null) {
                val size = placeables.size
                for (i in 0 until size) {
                    val entry = placeables[i] as Pair<*, *>
                    // Entries in the first list hold ready offsets. Entries in the second list
                    // compute theirs lazily, and a null lambda means 0L. The first list is always
                    // placed before the second.
                    O0.c0_2.h(scope, entry.first as O0.d0_2, (entry.second as n1.k_2).a)
                }
            }
            val lazyPlaceables = secondArg as ArrayList<*>?
            if (lazyPlaceables != null) {
                val size = lazyPlaceables.size
                for (i in 0 until size) {
                    val entry = lazyPlaceables[i] as Pair<*, *>
                    val placeable = entry.first as O0.d0_2
                    val offset = entry.second as (() -> Any?)?
                    O0.c0_2.h(scope, placeable, if (offset != null) (offset.invoke() as n1.k_2).a else 0L)
                }
            }
            Unit
        }
        20 -> {
            val focusState = p1 as v0.s_2
            val state = focusState as v0.t_2
            (secondArg as c0.V<Boolean>).value = state.a()
            if (state.a()) {
                val keyboardController = firstArg as R0.N0_2?
                if (keyboardController != null) {
                    (keyboardController as R0.q0_2).b()
                }
            }
            Unit
        }
        21 -> {
            (firstArg as Q5.c_2).a(null)
            Unit
        }
        22 -> {
            val matchResult = p1 as MatchResult
            val firstStart = firstArg as Ref.IntRef
            // -1 marks "no match yet", so only the first match's start is kept. The end is
            // overwritten on every match as an exclusive bound. Example: matches 2..4 and 7..8
            // give a start of 2 and an end of 9. The callback returns an empty string for every
            // match.
            if (firstStart.element == -1) {
                firstStart.element = matchResult.range.first
            }
            (secondArg as Ref.IntRef).element = matchResult.range.last + 1
            ""
        }
        23 -> (firstArg as OrderHistoryViewModel).changeDate(p1 as String, secondArg as c0.V<Boolean>)
        24 -> {
            val sheetState = p1 as M.g_2
            (firstArg as () -> Any?).invoke()
            val shouldClose = secondArg as U.l0_2?
            if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                sheetState.close()
            }
            Unit
        }
        25 -> {
            val encoding = secondArg as HeaderValueEncoding
            val param = p1 as HeaderValueParam
            HttpAuthHeader.Parameterized.a(firstArg as HttpAuthHeader.Parameterized, encoding, param)
        }
        26 -> {
            (firstArg as c0.q_2).A(p1)
            val observer = secondArg as p.I_2?
            if (observer != null) {
                observer.a(p1)
            }
            Unit
        }
        27 -> {
            val recomposer = firstArg as c0.w0_2
            val cause = secondArg as Throwable?
            val error = p1 as Throwable?
            synchronized(recomposer.c) {
                if (cause != null) {
                    if (error != null) {
                        // A CancellationException is never attached as suppressed. Under the lock,
                        // e is set to cause even when cause is null.
                        val suppressed = if (error is CancellationException) null else error
                        if (suppressed != null) {
                            cause.addSuppressed(suppressed)
                        }
                    }
                }
                recomposer.e = cause
                recomposer.u.j(null, c0.q0_2.ShutDown)
            }
            Unit
        }
        28 -> {
            val command = p1 as g1.g_2
            // The marker is picked by identity, not equals. Both markers are three characters so
            // the lines stay aligned.
            val marker = if ((firstArg as g1.g_2?) === command) " > " else "   "
            val builder = StringBuilder().append(marker)
            val description: String
            if (command is g1.a_2) {
                // Commit and set-composing commands report only the text length and the cursor
                // position, never the text itself.
                val text = StringBuilder("CommitTextCommand(text.length=")
                text.append(command.a_3.m.length)
                text.append(", newCursorPosition=")
                description = n1.c_2.E(text, command.b, ')')
            } else if (command !is g1.v_2) {
                description = when (command) {
                    is g1.u_2 -> command.toString()
                    is g1.e_2 -> command.toString()
                    is g1.f_2 -> command.toString()
                    is g1.w_2 -> command.toString()
                    is g1.i_2 -> "FinishComposingTextCommand()"
                    is g1.d -> "DeleteAllCommand()"
                    else -> {
                        // Anonymous classes have a null simpleName, so a fixed placeholder is
                        // used.
                        val simpleName = command::class.simpleName
                        "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                    }
                }
            } else {
                val text = StringBuilder("SetComposingTextCommand(text.length=")
                text.append(command.a_3.m.length)
                text.append(", newCursorPosition=")
                description = n1.c_2.E(text, command.b, ')')
            }
            builder.append(description).toString()
        }
        else -> {
            val builder = p1 as HttpRequestBuilder
            BuildersKt.m(firstArg as Int?, secondArg as (Any?) -> Any?, builder)
        }
    }
}
