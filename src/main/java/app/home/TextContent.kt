/*
 * Builds a box holding one tinted icon, as a two-argument function value whose variant sets the
 * icon size. Variant 0 gives 24 and any other value gives 20. Both branches repeat the same steps:
 * the guard on changed, a box policy from A.n_2.d with alignment q0.d.p, node setup keyed by a
 * hash from composerImpl.C, o1_2.a with null where NavBarItem passes a label, and p(true) to close
 * the node. OrderCardContent creates it with variant 0 and its accent as tint.
 */
package app.home

import Y.o1_2
import androidx.compose.ui.graphics.vector.ImageVector
import c0.*

class TextContent(
    @JvmField val icon: ImageVector,
    @JvmField val tint: Long,
    @JvmField val variant: Int
) : (c0.k_2, Int) -> Unit {

    override fun invoke(composer: c0.k_2, changed: Int) {
        when (variant) {
            0 -> {
                // (changed and 3) == 2 holds only with bit 2 set and bit 1 clear. changed = 2
                // takes this branch when A() is true, while 0 or 3 always build the box.
                if ((changed and 3) == 2 && (composer as c0.J_2).A()) {
                    composer.S()
                } else {
                    val alignment: q0.j_2 = q0.d.p
                    val companion = q0.o_2.a
                    val boxPolicy: O0.P_2 = A.n_2.d(alignment, false)
                    val composerImpl = composer as c0.J_2
                    val keyHash = composerImpl.C
                    // keyHash is xor-ed with itself shifted right by 32, and toInt narrows the
                    // result. setHash runs below only when F is true or M() differs from this
                    // value.
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap: j0_2 = composerImpl.l()
                    val materialized: q0.r_2 = q0.a_2.c(composer, companion)
                    val constructor: Q0.i_2 = Q0.j_2.b
                    composerImpl.b0()
                    // Exactly one of k(constructor) and l0() runs, chosen by F. It must come
                    // before the policy, locals, hash and modifier are applied.
                    if (composerImpl.F) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.l0()
                    }
                    c0.r_2.z(composer, boxPolicy, Q0.j_2.f)
                    c0.r_2.z(composer, localMap, Q0.j_2.e)
                    val setHash: Q0.h = Q0.j_2.g
                    if (composerImpl.F || composerImpl.M() != hash) {
                        n1.c_2.J(hash, composerImpl, hash, setHash)
                    }
                    c0.r_2.w(composer, Q0.j_2.h_2)
                    c0.r_2.z(composer, materialized, Q0.j_2.d)
                    // This 24 is the only value that differs from the other branch.
                    val iconModifier = androidx.compose.foundation.layout.d.j(companion, 24f)
                    o1_2.a(icon, null, iconModifier, tint, composer, 432, 0)
                    composerImpl.p(true)
                }
            }
            else -> {
                if ((changed and 3) == 2 && (composer as c0.J_2).A()) {
                    composer.S()
                } else {
                    val alignment: q0.j_2 = q0.d.p
                    val companion = q0.o_2.a
                    val boxPolicy: O0.P_2 = A.n_2.d(alignment, false)
                    val composerImpl = composer as c0.J_2
                    val keyHash = composerImpl.C
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap: j0_2 = composerImpl.l()
                    val materialized: q0.r_2 = q0.a_2.c(composer, companion)
                    val constructor: Q0.i_2 = Q0.j_2.b
                    composerImpl.b0()
                    if (composerImpl.F) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.l0()
                    }
                    c0.r_2.z(composer, boxPolicy, Q0.j_2.f)
                    c0.r_2.z(composer, localMap, Q0.j_2.e)
                    val setHash: Q0.h = Q0.j_2.g
                    if (composerImpl.F || composerImpl.M() != hash) {
                        n1.c_2.J(hash, composerImpl, hash, setHash)
                    }
                    c0.r_2.w(composer, Q0.j_2.h_2)
                    c0.r_2.z(composer, materialized, Q0.j_2.d)
                    // This 20 is what sets the non-zero variant apart; every other step matches
                    // variant 0.
                    val iconModifier = androidx.compose.foundation.layout.d.j(companion, 20f)
                    o1_2.a(icon, null, iconModifier, tint, composer, 432, 0)
                    composerImpl.p(true)
                }
            }
        }
    }
}
