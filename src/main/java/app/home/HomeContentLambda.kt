/*
 * Renders one of four parts of a card for a QuickAction, chosen by variant. 0 emits a layout node
 * holding an icon picked from iconName. 1 shows the title and 2 the price estimate with padding
 * and a scheme color. Any other value builds a column with a fixed heading above the action's
 * description. In every branch p1 is the composer and p2 an Int, and the same bit test decides
 * whether only S() runs. Branches 0 and the default build their node in one order: b0(), then
 * k(factory) or l0(), then the z and w setters, then the children, then p(true).
 */
package app.home

import Y.V3_2
import Y.Z3_2
import Y.a4_2
import Y.n0_2
import Y.o1_2
import Y.p0_2
import com.prisanix.ir.domain.QuickAction
import app.nav.UiHelpers
import Y.*
import c0.*
import f1.*

class HomeContentLambda(
    val action: QuickAction,
    val variant: Int
) : Function2<Any?, Any?, Any?> {
    // p1 must be the composer and p2 a Number. A null or differently typed argument makes the cast
    // throw before anything is emitted. Every path ends by returning Unit.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as c0.k_2
                // && short-circuits, so A() is only called when the low two bits of p2 equal 2.
                // For example, p2 = 6 gives 6 and 3 = 2, so if A() is true only S() runs. p2 = 7
                // gives 3 and always runs the body.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as c0.J_2).A()) {
                    (composer as c0.J_2).S()
                } else {
                    val alignment = q0.d.p
                    val modifier = q0.o_2.a
                    val measurePolicy = A.n_2.d(alignment, false)
                    val composerImpl = composer as c0.J_2
                    val keyHash = composerImpl.C
                    // Folds the Long C into an Int by xoring its upper 32 bits into the lower
                    // ones. For example, C = 0x1_00000002 xored with 0x1 gives 0x1_00000003, which
                    // toInt() truncates to 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.l()
                    val materializedModifier = q0.a_2.c(composer, modifier)
                    val factory = Q0.j_2.b
                    // Emit the layout node that holds the icon
                    composerImpl.b0()
                    // F picks which of the two calls follows b0(): k(factory) when F is true, l0()
                    // otherwise. Exactly one of them runs.
                    if (composerImpl.F) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.l0()
                    }
                    c0.r_2.z(composer, measurePolicy, Q0.j_2.f)
                    c0.r_2.z(composer, localMap, Q0.j_2.e)
                    val setKeyHash = Q0.j_2.g
                    // n1.c_2.J runs only when F is true or M() differs from the folded key. With F
                    // false and an unchanged key, the call is skipped.
                    if (composerImpl.F || composerImpl.M() != compositeKeyHash) {
                        n1.c_2.J(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    c0.r_2.w(composer, Q0.j_2.h_2)
                    c0.r_2.z(composer, materializedModifier, Q0.j_2.d)
                    // Matching is exact and case-sensitive. Any name not listed, such as "home" in
                    // lower case, falls back to the same icon as "Home".
                    val icon = when (action.iconName) {
                        "Home" -> UiHelpers.createHomeIcon()
                        "Heartbeat" -> UiHelpers.createHeartbeatIcon()
                        "History" -> UiHelpers.createHistoryIcon()
                        "TestTube" -> UiHelpers.createTestTubeIcon()
                        "AI" -> UiHelpers.createAiIcon()
                        "DoctorIcon" -> UiHelpers.createDoctorIcon()
                        "Admission" -> UiHelpers.createAdmissionIcon()
                        else -> UiHelpers.createHomeIcon()
                    }
                    val title = action.title
                    val sizeModifier = androidx.compose.foundation.layout.d.j(modifier, 22)
                    val colorSchemeLocal = p0_2.a
                    // The color argument is field i of the n0_2 that j returns for p0_2.a. It is
                    // read at this point of composition rather than stored in the class.
                    o1_2.a(icon, title, sizeModifier, (composerImpl.j(colorSchemeLocal) as n0_2).i, composer, 384, 0)
                    // Runs after the icon call, so the icon is emitted between b0() and p(true).
                    composerImpl.p(true)
                }
            }
            1 -> {
                val composer = p1 as c0.k_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as c0.J_2).A()) {
                    (composer as c0.J_2).S()
                } else {
                    val title = action.title
                    val fontWeight = f1.k_2.q
                    V3_2.b(
                        title, null, 0L, a.a_2.c0(16), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131030
                    )
                }
            }
            2 -> {
                val composer = p1 as c0.k_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as c0.J_2).A()) {
                    (composer as c0.J_2).S()
                } else {
                    // Unlike branch 1, this text gets a modifier from c_2.l(modifier, 16, 8) and a
                    // color from field m of the scheme.
                    val priceEstimate = action.priceEstimate
                    val paddingModifier = androidx.compose.foundation.layout.c_2.l(q0.o_2.a, 16, 8)
                    val colorSchemeLocal = p0_2.a
                    val color = ((composer as c0.J_2).j(colorSchemeLocal) as n0_2).m
                    val fontWeight = f1.k_2.p
                    V3_2.b(
                        priceEstimate, paddingModifier, color, a.a_2.c0(14), fontWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 199728, 0, 131024
                    )
                }
            }
            else -> {
                // Any variant other than 0, 1 and 2, for example 3 or -1, lands here.
                val composer = p1 as c0.k_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as c0.J_2).A()) {
                    (composer as c0.J_2).S()
                } else {
                    val modifier = q0.o_2.a
                    val paddingModifier = androidx.compose.foundation.layout.c_2.k(modifier, 20)
                    // The column policy is obtained with the composer before b0() is called.
                    // Branch 0 gets its policy from alignment alone.
                    val columnPolicy = A.v_2.a(A.j_2.c, q0.d.x, composer, 0)
                    val composerImpl = composer as c0.J_2
                    val keyHash = composerImpl.C
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.l()
                    // Built from paddingModifier, where branch 0 materializes the bare modifier.
                    val materializedModifier = q0.a_2.c(composer, paddingModifier)
                    val factory = Q0.j_2.b
                    // Emit the column layout node
                    composerImpl.b0()
                    if (composerImpl.F) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.l0()
                    }
                    c0.r_2.z(composer, columnPolicy, Q0.j_2.f)
                    c0.r_2.z(composer, localMap, Q0.j_2.e)
                    val setKeyHash = Q0.j_2.g
                    if (composerImpl.F || composerImpl.M() != compositeKeyHash) {
                        n1.c_2.J(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    c0.r_2.w(composer, Q0.j_2.h_2)
                    c0.r_2.z(composer, materializedModifier, Q0.j_2.d)

                    // ۱. بلوک اول ستون (عنوان)
                    val fontWeight = f1.k_2.q
                    val colorSchemeLocal = p0_2.a
                    // Fixed heading text, the same for every action. Its color is field q of the
                    // scheme.
                    V3_2.b(
                        "درباره این سرویس",
                        null, (composerImpl.j(colorSchemeLocal) as n0_2).q, a.a_2.c0(15), fontWeight, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 199686, 0, 131026
                    )

                    // ۲. بلوک دوم ستون (توضیحات)
                    A.d.d(composer, androidx.compose.foundation.layout.d.e(modifier, 8))
                    // The description's color is field s. Its style comes from field k of the Z3_2
                    // that j returns for a4_2.a.
                    V3_2.b(
                        action.description, null, (composerImpl.j(colorSchemeLocal) as n0_2).s, 0L, null, 0L, null,
                        null, a.a_2.c0(22), 0, false, 0, 0, (composerImpl.j(a4_2.a) as Z3_2).k, composer, 0, 6, 64506
                    )
                    // Comes after both texts and the call between them, pairing with the b0() that
                    // began this branch.
                    composerImpl.p(true)
                }
            }
        }
        return Unit
    }
}
