/*
 * Draws one of two header icons, picked by the kind fixed at construction. Kind 0 passes
 * AppIcons.header() straight to o1_2.a with no modifier and the s color field of
 * composer.j(p0_2.a). Every other kind first opens a layout node measured by A.n_2.d(q0.d.p,
 * false) on the empty modifier q0.o_2.a, then places AppIcons.boxed() inside it with the f color
 * field. The companion holds one shared instance per kind.
 */
package app.home

import Y.n0_2
import Y.o1_2
import Y.p0_2

import c0.R0_2
import c0.j0_2
import c0.*
import Y.*

import ui.AppIcons

/**
 * Header icon composables: a tinted icon (`kind == 0`) or a 20 dp icon inside a box.
 */
class HeaderContent(val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * composerArg must cast to c0.k_2 and c0.J_2, and changedArg to Number, or ClassCastException
     * is thrown; the result is always Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as c0.k_2
                // A() is consulted only when the low two bits of changedArg equal 2. For changed =
                // 6, 6 and 3 gives 2, so the check runs; for 5 it gives 1, so the icon is always
                // drawn.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as c0.J_2).A()) {
                    composer.S()
                } else {
                    val icon = AppIcons.header()
                    val colorScheme: R0_2 = p0_2.a
                    o1_2.a(icon, null, null, ((composer as c0.J_2).j(colorScheme) as n0_2).s, composer, 48, 4)
                }
            }

            else -> {
                val composer = composerArg as c0.k_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as c0.J_2).A()) {
                    composer.S()
                } else {
                    val alignment = q0.d.p
                    val modifier = q0.o_2.a
                    val measurePolicy: O0.P_2 = A.n_2.d(alignment, false)
                    // Box node around the icon
                    val composerImpl = composer as c0.J_2
                    val keyHash = composerImpl.C
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap: j0_2 = composerImpl.l()
                    val materialized = q0.a_2.c(composer, modifier)
                    val constructor = Q0.j_2.b
                    // b0() here and p(true) after the icon enclose the icon call, and F picks
                    // between k with Q0.j_2.b and l0().
                    composerImpl.b0()
                    if (composerImpl.F) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.l0()
                    }
                    c0.r_2.z(composer, measurePolicy, Q0.j_2.f)
                    c0.r_2.z(composer, localMap, Q0.j_2.e)
                    val setKeyHash = Q0.j_2.g
                    if (composerImpl.F || composerImpl.M() != compositeKeyHash) {
                        n1.c_2.J(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    c0.r_2.w(composer, Q0.j_2.h_2)
                    c0.r_2.z(composer, materialized, Q0.j_2.d)
                    val icon = AppIcons.boxed()
                    val iconModifier = androidx.compose.foundation.layout.d.j(modifier, 20)
                    val colorScheme: R0_2 = p0_2.a
                    o1_2.a(icon, null, iconModifier, (composerImpl.j(colorScheme) as n0_2).f, composer, 432, 0)
                    composerImpl.p(true)
                }
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val headerIcon = HeaderContent(0)

        @JvmField
        val boxedIcon = HeaderContent(1)
    }
}
