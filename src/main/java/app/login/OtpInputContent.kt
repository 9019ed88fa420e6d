/*
 * Builds the code entry screen inside a full-width box. An input field reads valueState, reports
 * edits through a cached CallbackLambda, and has focusRequester attached. A clickable row of six
 * OtpCell renders over it shows the characters of code. focusedState is handed to the lambda from
 * A.k0_2 and read per cell to pick the marked cell. Each callback sits in its own composer group
 * opened by X and closed by p(false). It is rebuilt only when an f or d check returns true or the
 * slot holds c0.j_2.a, and i0 stores the new value.
 */
package app.login

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.shared.CallbackLambda
import c0.*
import x0.*

class OtpInputContent(
    val focusRequester: FocusRequester,
    val onComplete: SoftwareKeyboardController?,
    val length: Int,
    val onValueChange: Function1<*, *>,
    val valueState: c0.V,
    val focusedState: c0.V,
    val code: String,
    val selectedIndex: Int,
    val fontSize: Float
) : (c0.k_2, Int) -> Unit {
    override fun invoke(p1: c0.k_2, p2: Int) {
        val composer = p1
        // Anything other than (p2 and 3) == 2 with A() true emits content; that case only calls
        // S().
        if ((p2 and 3) != 2 || !(composer as c0.J_2).A()) {
            val modifier = q0.o_2.a
            val matchParentWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0f)
            val policy = A.n_2.d(q0.d.l, false)
            val current = composer as c0.J_2
            val groupBits = current.C
            val compositeKey = (groupBits xor (groupBits ushr 32)).toInt()
            val ambient = current.l()
            val wrapped = q0.a_2.c(composer, matchParentWidth)
            val key = Q0.j_2.b
            current.b0()
            if (current.F) {
                current.k(key)
            } else {
                current.l0()
            }
            c0.r_2.z(composer, policy, Q0.j_2.f)
            c0.r_2.z(composer, ambient, Q0.j_2.e)
            val setter = Q0.j_2.g
            if (current.F || current.M() != compositeKey) {
                n1.c_2.J(compositeKey, current, compositeKey, setter)
            }
            c0.r_2.w(composer, Q0.j_2.h_2)
            c0.r_2.z(composer, wrapped, Q0.j_2.d)
            val boxScopeImpl = androidx.compose.foundation.layout.a_2.a
            val textFieldValue = valueState.getValue() as g1.x_2
            // matchParentSize makes the field cover the same area as the box, so it lies under the
            // row of cells.
            val matchParentSize = boxScopeImpl.matchParentSize(modifier)
            val focusModifier = androidx.compose.ui.focus.a_2.a(matchParentSize, focusRequester)
            // Group -1992564398 caches the A.k0_2 lambda built from onComplete, tag 20 and
            // focusedState.
            current.X(-1992564398)
            val composeBlock = onComplete
            val invalidate = current.f(composeBlock)
            var lambda = current.M()
            val key2 = c0.j_2.a
            if (invalidate || lambda == key2) {
                lambda = A.k0_2(composeBlock, 20, focusedState)
                current.i0(lambda)
            }
            current.p(false)
            // The cached lambda is cast to (Any?) -> Unit and combined with the focus modifier by
            // a_2.b.
            val requester = androidx.compose.ui.focus.a_2.b(focusModifier, lambda as (Any?) -> Unit)
            val options = J.a0_2(length, 123)
            // Text and cursor are drawn transparent; the digit cells below show the code
            val transparent = x0.s_2.i
            val textStyle = b1.O_2(transparent, a.a_2.c0(1), null, 0L, 0, 0L, null, 16777212)
            val cursorBrush = x0.T_2(transparent)
            current.X(-1992579029)
            // d(6) is ORed with the f checks on onValueChange and onComplete, so a true result
            // from any of them rebuilds the CallbackLambda.
            val invalidate2 = current.d(6) or current.f(onValueChange) or current.f(composeBlock)
            var lambda2 = current.M()
            if (invalidate2 || lambda2 == key2) {
                lambda2 = CallbackLambda(onValueChange, composeBlock, valueState, 11)
                current.i0(lambda2)
            }
            current.p(false)
            // Arguments are positional: the value, the cached edit lambda and requester come
            // first, then textStyle, options and cursorBrush, with OtpDecorations.decorationBox as
            // decoration.
            J.j_2.a(
                textFieldValue,
                lambda2 as (Any?) -> Unit,
                requester,
                false,
                textStyle,
                options,
                null,
                true,
                0,
                0,
                null,
                null,
                cursorBrush,
                OtpDecorations.decorationBox,
                composer,
                100859904
            )
            val clickModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f)
            // This slot has no input check, so the y.j_2 instance is created once and reused on
            // later passes.
            current.X(-1992543831)
            var lambda3 = current.M()
            if (lambda3 == key2) {
                lambda3 = y.j_2()
                current.i0(lambda3)
            }
            current.p(false)
            // FocusClickAction with tag 0 serves as the whole row's click handler and is rebuilt
            // when f(onComplete) is true.
            current.X(-1992540490)
            val invalidate3 = current.f(composeBlock)
            var lambda4 = current.M()
            if (invalidate3 || lambda4 == key2) {
                lambda4 = FocusClickAction(focusRequester, composeBlock, 0)
                current.i0(lambda4)
            }
            current.p(false)
            // clickModifier receives the cached y.j_2 instance and the row handler, so a tap
            // anywhere on the row runs FocusClickAction.
            val clickableModifier = androidx.compose.foundation.a_2.c(
                clickModifier, lambda3 as y.j_2, null, false, null, lambda4 as () -> Unit, 28
            )
            val arrangement = A.j_2.a
            val rowPolicy = A.u0_2.a(A.h(8, true, A.b_2(0.toByte(), 0)), q0.d.v, composer, 54)
            val rowGroupBits = current.C
            val rowKey = (rowGroupBits xor (rowGroupBits ushr 32)).toInt()
            val rowAmbient = current.l()
            val rowWrapped = q0.a_2.c(composer, clickableModifier)
            // The row node repeats the box sequence with rowPolicy, rowAmbient, rowKey and
            // rowWrapped, reusing key and setter from the outer box.
            current.b0()
            if (current.F) {
                current.k(key)
            } else {
                current.l0()
            }
            c0.r_2.z(composer, rowPolicy, Q0.j_2.f)
            c0.r_2.z(composer, rowAmbient, Q0.j_2.e)
            if (current.F || current.M() != rowKey) {
                n1.c_2.J(rowKey, current, rowKey, setter)
            }
            c0.r_2.w(composer, Q0.j_2.h_2)
            c0.r_2.z(composer, rowWrapped, Q0.j_2.d)
            current.X(-1458353497)
            // One cell per digit; while focused, the cell at the cursor is highlighted
            for (index in 0..5) {
                var character: Char? = null
                if (index >= 0 && index < code.length) {
                    character = code[index]
                }
                val visible = focusedState.getValue() as Boolean
                // With fewer than six characters the cell at selectedIndex is chosen; "12" with
                // selectedIndex 2 picks cell 2.
                val emptyAtEnd = code.length < 6 && index == selectedIndex
                // With six characters there is no empty cell left, so the last one, index 5, is
                // chosen instead.
                val lastCharAtEnd = code.length == 6 && index == 5
                // The group is opened on each iteration, so every cell reads and caches its own
                // FocusClickAction with tag 1.
                current.X(477687380)
                val invalidate4 = current.f(composeBlock)
                var lambda5 = current.M()
                if (invalidate4 || lambda5 == key2) {
                    lambda5 = FocusClickAction(focusRequester, composeBlock, 1)
                    current.i0(lambda5)
                }
                current.p(false)
                // The second argument is true only while focusedState holds true and this cell is
                // the chosen one.
                OtpCell.render(
                    character,
                    visible && (emptyAtEnd || lastCharAtEnd),
                    fontSize,
                    lambda5 as () -> Unit,
                    composer,
                    0
                )
            }
            // p(false) closes the loop group -1458353497, then the two p(true) calls close the row
            // node and the box node, in reverse of opening order.
            current.p(false)
            current.p(true)
            current.p(true)
            return
        }
        (composer as c0.J_2).S()
        return
    }
}
