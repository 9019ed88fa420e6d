/*
 * Implements a three-argument function whose body is chosen by kind, with owner and arg holding
 * the values each branch casts to its own types. Kind 0 chooses between p2 and p3 from a velocity
 * and the current page offset. Kinds 1, 5 and 7 run against the composer in p2 and cache objects
 * by reading with M, comparing to the c0.j_2.a marker and storing with i0. Kind 6 sets a typeface
 * span on a Spannable, kinds 2 to 4 forward their values to other calls, and any other kind runs a
 * ColumnScope body. Every cast is unchecked, so pairing a kind with the wrong owner, arg or
 * argument types throws ClassCastException.
 */
package app.scroll

import A.k0_2

import E.e0_2

import J.B0_2

import U.P_2
import U.Q_2

import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement

import app.main.MainViewModel
import app.viewmodel.NameSubmitLambda
import app.viewmodel.ScreenViewModel

import c0.Q0_2
import c0.V

import app.db.query.j0_2
import app.db.query.l0_2

import kotlin.coroutines.CoroutineContext
import w.m0_2

class ComposeSwitchLambda(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val arg: Any?
) : u5.q_2 {
    /**
     * Returns a Float for kind 0, a modifier or scope object for kinds 1, 5 and 7, and e5.E_2.a
     * for every other kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val velocity = p1 as Float
                var result = p2 as Float
                val maxResult = p3 as Float
                val state = owner as ScrollState
                var isPinchFlingAction = t5.a_2.i(state, velocity)
                // When the orientation is not Vertical and arg is not Ltr, the flag from t5.a_2.i
                // is inverted before any of the tests below use it.
                if (state.layoutInfo().orientation != m0_2.Vertical && (arg as n1.n_2) != n1.n_2.Ltr) {
                    isPinchFlingAction = !isPinchFlingAction
                }
                val pageSize = state.layoutInfo().pageSize
                // A pageSize of 0 would divide by zero, so page is 0 then; otherwise a value of
                // 270 from t5.a_2.d over a pageSize of 100 gives page 2.7.
                val page = if (pageSize == 0) 0f else t5.a_2.d(state) / pageSize
                // The fraction keeps the sign of page, because toInt truncates toward zero: 2.7
                // gives 0.7 and -1.3 gives -0.3, which is why later tests take its absolute value.
                val isCurrentPageOffsetFractional = page - page.toInt().toFloat()
                val density = state.density

                // 0: velocity below the fling threshold, 1: positive velocity, 2: negative velocity
                var direction = 0
                // Only a magnitude strictly below the value density.r returns for x.k_2.a keeps
                // direction 0, so a velocity exactly at that value already counts as positive or
                // negative.
                if (!(Math.abs(velocity) < density.r(x.k_2.a))) {
                    direction = if (velocity > 0f) 1 else 2
                }

                if (direction == 0) {
                    // With direction 0, three tests run in order: a fraction above 0.5 uses the
                    // flag as it is; else an |page| at or above min(spacing, half the extent)
                    // divided by the extent uses the inverted flag; else p3 is chosen once |p2|
                    // reaches |p3|. For example, a fraction of 0.7 with the flag true returns p3.
                    if (if (Math.abs(isCurrentPageOffsetFractional) > 0.5f) isPinchFlingAction
                        else if (Math.abs(page) >= Math.abs(Math.min(state.density.r(ScrollDefaults.defaultSpacing), state.pageExtent() / 2f) / state.pageExtent())) !isPinchFlingAction
                        else !(Math.abs(result) < Math.abs(maxResult))
                    ) {
                        result = maxResult
                    }
                } else if (direction != 1) {
                    // A negative-velocity fling (direction 2) ends up here and returns p2 as
                    // passed, while a positive one returns p3 through the branch below.
                    if (direction != 2) {
                        result = 0f
                    }
                } else {
                    result = maxResult
                }
                return result
            }
            1 -> {
                val pointerInputModifier = p1 as q0.r_2
                val composer = p2 as c0.J_2
                val changed = p3 as Int
                // The X call with a fixed integer key is matched by p(false) just before the
                // modifier is returned, and the cached reads between them run in the same order on
                // every call.
                composer.X(-102778667)
                var pointerSpringScope = composer.M()
                // A new value is built and handed to i0 only when M returns the c0.j_2.a marker;
                // otherwise the value that M returns is used as it is.
                if (pointerSpringScope === c0.j_2.a) {
                    pointerSpringScope = c0.r_2.n(composer)
                    composer.i0(pointerSpringScope)
                }
                val pointerSpringScopeTyped = pointerSpringScope as H5.B_2
                var pressedState = composer.M()
                if (pressedState === c0.j_2.a) {
                    pressedState = c0.r_2.u(null)
                    composer.i0(pressedState)
                }
                val isPressed = pressedState as V
                val anchoredDraggableState = c0.r_2.y(owner as u5.l_2, composer)
                val density = arg as y.j_2
                val pointerEvent = composer.f(density)
                var action = composer.M()
                // Keying on density ties the cached k0_2 action to the arg value it captured, so a
                // new density builds a new action.
                if (pointerEvent || action === c0.j_2.a) {
                    action = k0_2(isPressed, 17, density)
                    composer.i0(action)
                }

                c0.r_2.d(density, action as u5.l_2, composer)
                // The three results are joined with the non-short-circuit or, so h and both f
                // calls run on every pass even when an earlier one is true; B0_2 is rebuilt when
                // the joined flag is set or nothing is stored.
                val changedKey = composer.h(pointerSpringScopeTyped) or composer.f(density) or composer.f(anchoredDraggableState)
                var pointerInputEventHandler2 = composer.M()
                if (changedKey || pointerInputEventHandler2 === c0.j_2.a) {
                    pointerInputEventHandler2 = B0_2(pointerSpringScopeTyped, isPressed, density, anchoredDraggableState)
                    composer.i0(pointerInputEventHandler2)
                }
                
                val modifier = SuspendPointerInputElement(
                    density,
                    null,
                    pointerInputEventHandler2 as PointerInputEventHandler,
                    6
                )
                composer.p(false)
                return modifier
            }
            2 -> {
                val throwable = p1 as Throwable
                val type = p3 as CoroutineContext
                // p3 goes to M5.a_2.a together with owner and arg; p1 is cast to Throwable but not
                // passed on.
                M5.a_2.a(owner as u5.l_2, arg, type)
                return e5.E_2.a
            }
            3 -> {
                val moduleName = p1 as String
                val timberService = p2 as Int
                val batteryStatus = p3 as Long?
                val mainViewModel = arg as MainViewModel
                // These seven fields are read at this call and captured, with the three arguments
                // and the ScreenViewModel in owner, in the NameSubmitLambda. H5.E_2.A receives
                // that lambda together with androidx.lifecycle.M_2.h of the ScreenViewModel and 3.
                val boundDeviceId = mainViewModel.boundDeviceId
                val boundServiceModuleCache = mainViewModel.boundServiceModuleCache
                val lastCacheHit = mainViewModel.lastCacheHit
                val sessionKey = mainViewModel.sessionKey
                val deviceAuth = mainViewModel.deviceAuth
                val moduleDispatcher = mainViewModel.moduleDispatcher
                val lastEnvFrame = mainViewModel.lastEnvFrame
                val pluginOverride = owner as ScreenViewModel
                H5.E_2.A(androidx.lifecycle.M_2.h(pluginOverride), null, NameSubmitLambda(moduleName, pluginOverride, lastCacheHit, timberService, sessionKey, batteryStatus, deviceAuth, boundDeviceId, boundServiceModuleCache, moduleDispatcher, lastEnvFrame, null), 3)
                return e5.E_2.a
            }
            4 -> {
                val throwable = p1 as Throwable
                val module = p2 as e5.E_2
                val stackState = p3 as CoroutineContext
                val moduleFieldUpdater = Q5.c_2.h_2
                arg as Q5.b_2
                val q6Async = owner as Q5.c_2
                // The field reached through Q5.c_2.h_2 is set to null on owner before owner's
                // a(null) runs, so that call already sees the field cleared.
                moduleFieldUpdater.set(q6Async, null)
                q6Async.a(null)
                return e5.E_2.a
            }
            5 -> {
                val jobManagerFlow = p1 as q0.r_2
                val composer = p2 as c0.J_2
                val changed = p3 as Int
                composer.X(759876635)
                // Three objects are cached in order: a Q0_2 built once from owner; an s.c_2 built
                // once from the packed a of that state's current value, Q_2.b, Q_2.c and 8; and a
                // P_2 over both, rebuilt whenever composer.h(pinchZoomState) is true.
                var jobState = composer.M()
                if (jobState === c0.j_2.a) {
                    jobState = c0.r_2.q(owner as u5.a_2)
                    composer.i0(jobState)
                }
                val resolvedJobManager = jobState as Q0_2
                jobState = composer.M()
                if (jobState === c0.j_2.a) {
                    val packedCurrentSize = (resolvedJobManager.value as w0.b_2).a
                    val currentSize = w0.b_2(packedCurrentSize)
                    val windowInsets = Q_2.b
                    val windowInsetsSides = Q_2.c
                    val animationValue = w0.b_2(windowInsetsSides)
                    jobState = s.c_2(currentSize, windowInsets, animationValue, 8)
                    composer.i0(jobState)
                }
                val pinchZoomState = jobState as s.c_2
                val jobIndex = composer.h(pinchZoomState)
                jobState = composer.M()
                if (jobIndex || jobState === c0.j_2.a) {
                    jobState = P_2(resolvedJobManager, pinchZoomState, null)
                    composer.i0(jobState)
                }
                // The key handed to c0.r_2.f is the same e5.E_2.a object on each call, with the
                // cached P_2 as the block.
                c0.r_2.f(composer, e5.E_2.a, jobState as u5.p_2)
                val QueueJobHandler = pinchZoomState.c
                val QueueJobHandler1 = composer.f(QueueJobHandler)
                jobState = composer.M()
                // U.N_2 is keyed on pinchZoomState.c, and arg turns it into the q0.r_2 that is
                // returned before p(false).
                if (QueueJobHandler1 || jobState === c0.j_2.a) {
                    jobState = U.N_2(0, QueueJobHandler)
                    composer.i0(jobState)
                }
                val jobScope = jobState as u5.a_2
                val jobMode = (arg as u5.l_2).invoke(jobScope) as q0.r_2
                composer.p(false)
                return jobMode
            }
            6 -> {
                val method = p1 as b1.F_2
                val cursor = p2 as Int
                val forkJoinPool = p3 as Int
                val from = method.f
                val result = method.c ?: f1.k_2.n
                val arrayEntry = method.d
                // An absent d counts as 0 and an absent e as 65535 before f, c (or f1.k_2.n when c
                // is null) and these two reach the resolver b.
                val booleanMask = if (arrayEntry != null) arrayEntry.a else 0
                val selectedMatch = method.e
                val findMatch = if (selectedMatch != null) selectedMatch.a else 65535
                val module = arg as C.g_2
                val givenMatch = module.m
                val availableMatch = givenMatch as j1.c_2
                val resolvedMatch = (availableMatch.p as f1.e_2).b(from, result, booleanMask, findMatch)
                val inputStream = resolvedMatch
                // A result that is not f1.q_2 is wrapped in e0_2 with the current availableMatch.u
                // and the wrapper replaces u, so the next such call receives this wrapper; an
                // f1.q_2 result gives its l directly.
                val newsFragment = if (inputStream !is f1.q_2) {
                    val newsBinding = availableMatch.u
                    val newsAdapter = e0_2(inputStream, newsBinding)
                    availableMatch.u = newsAdapter
                    newsAdapter.n
                } else {
                    inputStream.l
                }
                val newsCompositionState = newsFragment as Typeface
                val newsSpanUpdater = e1.b_2(1, newsCompositionState)
                val realBackoffDuration = owner as Spannable
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either
                // end of the range from cursor to forkJoinPool is not covered by the span.
                realBackoffDuration.setSpan(newsSpanUpdater, cursor, forkJoinPool, 33)
                return e5.E_2.a
            }
            7 -> {
                val modifier = p1 as q0.r_2
                val composer = p2 as c0.J_2
                val changed = p3 as Int
                composer.X(-353972293)
                // The typography from owner's b is computed on every call, while l0_2 is rebuilt
                // only when composer.f(typography) is true or nothing is stored.
                val typography = (owner as j0_2).b(arg as y.j_2, composer)
                val existing = composer.f(typography)
                var scope = composer.M()
                if (existing || scope === c0.j_2.a) {
                    scope = l0_2(typography)
                    composer.i0(scope)
                }
                val typographyScope = scope as l0_2
                composer.p(false)
                return typographyScope
            }
            else -> {
                val jobCacheKey = p1 as ColumnScope
                val snackbarHost = p2 as c0.J_2
                val changed = p3 as Int
                // P gets the lowest bit of changed and whether changed masked with 0x11 differs
                // from 16: changed 16 gives (0, false), 17 gives (1, true); when P returns false,
                // S runs instead of the body.
                if (snackbarHost.P(changed and 1, (changed and 0x11) != 16)) {
                    var snackbarData = snackbarHost.M()
                    if (snackbarData === c0.j_2.a) {
                        snackbarData = v.e_2()
                        snackbarHost.i0(snackbarData)
                    }
                    val snackbarData2 = snackbarData as v.e_2
                    // The v.e_2 from M can be one built on an earlier call, so its list a is
                    // cleared before owner adds to it; otherwise earlier entries would remain.
                    snackbarData2.a.clear()
                    (owner as u5.l_2).invoke(snackbarData2)
                    // The object's a method runs only after owner has filled it, so arg and the
                    // composer are applied to this call's entries alone.
                    snackbarData2.a(arg as v.c_2, snackbarHost, 0)
                } else {
                    snackbarHost.S()
                }
                return e5.E_2.a
            }
        }
    }
}
