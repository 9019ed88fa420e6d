/*
 * Draws one wheel of the time picker: a column node holding the label, a gap and a scrolling list
 * of items. The list state starts at selectedIndex, and an effect block built from that state,
 * items, selectedIndex and onSelected is handed on with the state's isScrolling value. The effect
 * block and the item block are both kept in composer slots and rebuilt only when their inputs
 * change. After each pass, the restart scope is given x1_2 with the same arguments.
 */
package app.util

import C4.x1_2
import Y.V3_2
import Y.Z3_2
import Y.a4_2
import Y.n0_2
import c0.J_2
import c0.*
import C.*
import Y.*

/**
 * The time picker's wheel of AppUtils (a label over a snapping column of items), moved here
 * unchanged from AppUtils.kt (which does not build whole).
 */
object WheelPicker {

        @JvmStatic
        fun wheelPicker(
            items: ArrayList<*>,
            selectedIndex: Int,
            onSelected: (Any?) -> Any?,
            label: String,
            modifier: q0.r_2,
            composer: c0.k_2,
            changed: Int
        ) {
            val composerImpl = composer as J_2
            composerImpl.Z(-1017063892)
            // Each argument adds a flag from a pair, the higher one when the composer check
            // returns true: items gives 4 or 2 and selectedIndex gives 32 or 16, so bit 32 marks a
            // changed index.
            val dirty = (if (composerImpl.h(items)) 4 else 2) or changed or (if (composerImpl.d(selectedIndex)) 32 else 16)
            // onSelected is checked only when changed leaves bits 0x180 clear. The modifier then
            // adds 16384 or 8192.
            val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.h(onSelected)) 256 else 128) else dirty) or
                (if (composerImpl.f(modifier)) 16384 else 8192)
            // The mask 0x2493 equals 9362 only when every argument carries its lower flag (2, 16,
            // 128, 1024, 8192) and bit 1 is clear. The body is skipped only if composerImpl.A()
            // also returns true.
            if ((dirty2 and 0x2493) == 9362 && composerImpl.A()) {
                composerImpl.S()
            } else {
                val baseModifier = q0.o_2.a
                val horizontalAlignment = q0.d.y
                val measurePolicy = A.v_2.a(A.j_2.c, horizontalAlignment, composerImpl, 48)
                val keyHash = composerImpl.C
                // Folds the 64-bit key into an Int by xoring its high half into its low half.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composerImpl.l()
                val materialized = q0.a_2.c(composerImpl, modifier)
                val nodeFactory = Q0.j_2.b
                composerImpl.b0()
                if (composerImpl.F) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                c0.r_2.z(composerImpl, measurePolicy, Q0.j_2.f)
                c0.r_2.z(composerImpl, localMap, Q0.j_2.e)
                val setCompositeKeyHash = Q0.j_2.g
                // The hash is written when F is set or when the value read from the slot differs
                // from it.
                if (composerImpl.F || composerImpl.M() != compositeKeyHash) {
                    n1.c_2.J(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                c0.r_2.w(composerImpl, Q0.j_2.h_2)
                c0.r_2.z(composerImpl, materialized, Q0.j_2.d)
                val labelStyle = (composerImpl.j(a4_2.a) as Z3_2).o
                V3_2.b(
                    label, null, (composerImpl.j(Y.p0_2.a) as n0_2).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composerImpl, 6, 0, 65530
                )
                A.d.d(composerImpl, androidx.compose.foundation.layout.d.e(baseModifier, 4))
                // A negative selectedIndex starts the list at 0. The raw value still goes to the
                // effect and item blocks below.
                val listState = C.E_2.a(if (selectedIndex < 0) 0 else selectedIndex, 2, composerImpl)
                val isScrolling: Boolean? = listState.i.b()
                composerImpl.X(-488428806)
                val stateChanged = composerImpl.f(listState) or composerImpl.h(items)
                val indexBits = dirty2 and 0x70
                // The effect block is rebuilt when listState, items, onSelected or selectedIndex
                // changes.
                val invalid = ((dirty2 and 0x380) == 256) or (stateChanged or (indexBits == 32))
                val cachedEffect = composerImpl.M()
                val empty = c0.j_2.a
                val snapEffect: Any?
                if (!invalid && cachedEffect != empty) {
                    snapEffect = cachedEffect
                } else {
                    snapEffect = M4.P_2(listState, items, selectedIndex, onSelected, null)
                    composerImpl.i0(snapEffect)
                }
                @Suppress("UNCHECKED_CAST")
                val effect = snapEffect as (Any?, Any?) -> Any?
                composerImpl.p(false)
                // The effect goes in together with the isScrolling value read above.
                c0.r_2.f(composerImpl, isScrolling, effect)
                val contentPadding = androidx.compose.foundation.layout.c_2.a(0.0f, 84, 1)
                val listModifier = androidx.compose.foundation.layout.d.c(baseModifier, 1.0f)
                composerImpl.X(-488402782)
                val itemsChanged = composerImpl.h(items) or (indexBits == 32)
                var itemsBlock = composerImpl.M()
                // Unlike the effect block, this one ignores listState and onSelected. Only a
                // change of items or of the index bit rebuilds it.
                if (itemsChanged || itemsBlock == empty) {
                    itemsBlock = C.w_2(items, selectedIndex, 3)
                    composerImpl.i0(itemsBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val content = itemsBlock as (Any?) -> Any?
                composerImpl.p(false)
                lazyColumn(listModifier, listState, contentPadding, null, horizontalAlignment, null, false, null, content, composerImpl, 196998, 472)
                composerImpl.p(true)
            }
            // The scope is absent when the composer returns null, and no restart is then
            // registered.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = x1_2(items, selectedIndex, onSelected, label, modifier, changed)
            }
        }
}
