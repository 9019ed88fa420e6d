/*
 * Renders seven pieces of composable content selected by an index fixed per companion instance: a
 * plain icon, an empty-test-selection row, an icon tinted from the scheme's a field, a
 * cancel-admission label, a cancel confirmation message, a centered LAB badge and an icon with a
 * fixed tint. invoke casts its two untyped arguments to the composer and an Int of change flags.
 * Every branch calls only S() when (flags and 3) equals 2 and A() returns true. Index 1 is the
 * only nested layout: an outer row with icons around an inner weighted column of two texts.
 */
package app.admission

import Y.V3_2
import A.LayoutWeightElement
import c0.J_2
import c0.k_2
import c0.*
import Y.*
import f1.*
import x0.*

class AdmissionSectionContent(@JvmField val index: Int) : (Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (index) {
            0 -> {
                val c = arg1 as k_2
                val i: Int = (arg2 as Number).toInt()
                // Worked flags: 2 or 6 mask to 2 and reach the A() check, while 1 or 3 do not, so
                // the icon is emitted for them.
                if (((i and 3) == 2) && (c as J_2).A()) {
                    c.S()
                } else {
                    Y.o1_2.a(t4.o_2.s(), null, null, 0L, c, 48, 12)
                }
                Unit
            }
            1 -> {
                val c = arg1 as k_2
                val i: Int = (arg2 as Number).toInt()
                if (((i and 3) == 2) && (c as J_2).A()) {
                    c.S()
                } else {
                    val modifier = q0.o_2.a
                    // paddedModifier is used only for the outer row; the column receives
                    // weightModifier, and the icons and spacers use the bare modifier.
                    val paddedModifier = androidx.compose.foundation.layout.c_2.l(modifier, 14f, 10f)
                    val verticalAlignment = q0.d.v
                    // Outer layout node: leading icon, text column and trailing icon
                    val rowMeasurePolicy = A.u0_2.a(A.j_2.a, verticalAlignment, c, 48)
                    val composer = c as J_2
                    val keyHash = composer.C
                    // For a 64-bit key, ushr 32 folds the high half into the low half before
                    // toInt. The inner column repeats this with its own reads of C and l().
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.l()
                    val materialized = q0.a_2.c(c, paddedModifier)
                    val constructor = Q0.j_2.b
                    composer.b0()
                    if (composer.F) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = Q0.j_2.f
                    c0.r_2.z(c, rowMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = Q0.j_2.e
                    c0.r_2.z(c, localMap, setLocalMap)
                    val setKeyHash = Q0.j_2.g
                    if (composer.F || composer.M() != compositeKeyHash) {
                        n1.c_2.J(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    val nodeInit = Q0.j_2.h_2
                    c0.r_2.w(c, nodeInit)
                    val setModifier = Q0.j_2.d
                    c0.r_2.z(c, materialized, setModifier)
                    val leadingIcon = t4.o_2.D()
                    val colorSchemeLocal = Y.p0_2.a
                    // The leading icon, the trailing icon and the title read their colour from
                    // field i of the scheme object, while the subtitle uses field a.
                    val leadingTint = (composer.j(colorSchemeLocal) as Y.n0_2).i
                    val iconSize = 18f
                    Y.o1_2.a(leadingIcon, null, androidx.compose.foundation.layout.d.j(modifier, iconSize), leadingTint, c, 432, 0)
                    A.d.d(c, androidx.compose.foundation.layout.d.n(modifier, 8f))
                    if (!(1.0f > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero")
                    }
                    // A weight of 1f with fill set to true lets the text column take the width
                    // left over by the two 18f icons and the 8f spacer.
                    val weightModifier = LayoutWeightElement(1.0f, true)
                    // Inner layout node holding the two texts
                    val columnMeasurePolicy = A.v_2.a(A.j_2.c, q0.d.x, c, 0)
                    val columnKeyHash = composer.C
                    val columnCompositeKeyHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocalMap = composer.l()
                    val columnMaterialized = q0.a_2.c(c, weightModifier)
                    composer.b0()
                    if (composer.F) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    c0.r_2.z(c, columnMeasurePolicy, setMeasurePolicy)
                    c0.r_2.z(c, columnLocalMap, setLocalMap)
                    if (composer.F || composer.M() != columnCompositeKeyHash) {
                        n1.c_2.J(columnCompositeKeyHash, composer, columnCompositeKeyHash, setKeyHash)
                    }
                    c0.r_2.w(c, nodeInit)
                    c0.r_2.z(c, columnMaterialized, setModifier)
                    // The title and subtitle sizes come from a.a_2.c0 with 13 and 12, and only the
                    // subtitle passes a weight, f1.k_2.q.
                    val titleSize = a.a_2.c0(13)
                    V3_2.b("هنوز هیچ آزمایشی انتخاب نکرده\u200cاید.", null, (composer.j(colorSchemeLocal) as Y.n0_2).i, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3078, 0, 131058)
                    A.d.d(c, androidx.compose.foundation.layout.d.e(modifier, 2f))
                    val subtitleSize = a.a_2.c0(12)
                    val subtitleWeight = f1.k_2.q
                    V3_2.b("انتخاب آزمایش از فهرست آزمایشگاه", null, (composer.j(colorSchemeLocal) as Y.n0_2).a, subtitleSize, subtitleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, c, 199686, 0, 131026)
                    // The first p(true) closes the inner column, so the trailing icon is placed in
                    // the outer row after it; the second p(true) closes that row.
                    composer.p(true)
                    val trailingIcon = t4.o_2.m()
                    val trailingTint = (composer.j(colorSchemeLocal) as Y.n0_2).i
                    Y.o1_2.a(trailingIcon, null, androidx.compose.foundation.layout.d.j(modifier, iconSize), trailingTint, c, 432, 0)
                    composer.p(true)
                }
                Unit
            }
            2 -> {
                val c = arg1 as k_2
                val i: Int = (arg2 as Number).toInt()
                if (((i and 3) == 2) && (c as J_2).A()) {
                    c.S()
                } else {
                    val icon = t4.o_2.o()
                    val colorSchemeLocal = Y.p0_2.a
                    Y.o1_2.a(icon, null, null, ((c as J_2).j(colorSchemeLocal) as Y.n0_2).a, c, 48, 4)
                }
                Unit
            }
            3 -> {
                val c = arg1 as k_2
                val i: Int = (arg2 as Number).toInt()
                if (((i and 3) == 2) && (c as J_2).A()) {
                    c.S()
                } else {
                    // This is the same label as
                    // AdmissionButtonContent.cancelAdmissionButtonContent, but it uses f1.k_2.q
                    // instead of f1.k_2.p and has no icon.
                    V3_2.b("لغو پذیرش", null, 0L, 0L, f1.k_2.q, 0L, null, null, 0L, 0, false, 0, 0, null, c, 196614, 0, 131038)
                }
                Unit
            }
            4 -> {
                val c = arg1 as k_2
                val i: Int = (arg2 as Number).toInt()
                if (((i and 3) == 2) && (c as J_2).A()) {
                    c.S()
                } else {
                    val colorSchemeLocal = Y.p0_2.a
                    // The message colour is the scheme's s field, the same field used by the
                    // dismiss label and the LAB badge.
                    V3_2.b("آیا از لغو این پذیرش مطمئن هستید؟ این عمل قابل بازگشت نیست و باید یک پذیرش جدید ثبت کنید.", null, ((c as J_2).j(colorSchemeLocal) as Y.n0_2).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066)
                }
                Unit
            }
            5 -> {
                val c = arg1 as k_2
                val i: Int = (arg2 as Number).toInt()
                if (((i and 3) == 2) && (c as J_2).A()) {
                    c.S()
                } else {
                    val centerAlignment = q0.d.p
                    val modifier = q0.o_2.a
                    // Single-child layout node centering the label
                    val boxMeasurePolicy = A.n_2.d(centerAlignment, false)
                    val composer = c as J_2
                    val keyHash = composer.C
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.l()
                    val materialized = q0.a_2.c(c, modifier)
                    val constructor = Q0.j_2.b
                    composer.b0()
                    if (composer.F) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    c0.r_2.z(c, boxMeasurePolicy, Q0.j_2.f)
                    c0.r_2.z(c, localMap, Q0.j_2.e)
                    val setKeyHash = Q0.j_2.g
                    if (composer.F || composer.M() != compositeKeyHash) {
                        n1.c_2.J(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    c0.r_2.w(c, Q0.j_2.h_2)
                    c0.r_2.z(c, materialized, Q0.j_2.d)
                    val fontSize = a.a_2.c0(10)
                    val colorSchemeLocal = Y.p0_2.a
                    V3_2.b("LAB", null, (composer.j(colorSchemeLocal) as Y.n0_2).s, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3078, 0, 131058)
                    composer.p(true)
                }
                Unit
            }
            else -> {
                // Index 6 and any index outside 0–5 land here, showing t4.o_2.A() with the fixed
                // colour x0.s_2.d_2 instead of a scheme colour.
                val c = arg1 as k_2
                val i: Int = (arg2 as Number).toInt()
                if (((i and 3) == 2) && (c as J_2).A()) {
                    c.S()
                } else {
                    Y.o1_2.a(t4.o_2.A(), null, null, x0.s_2.d_2, c, 3120, 4)
                }
                Unit
            }
        }
    }

    // There are seven shared instances, indices 0 through 6, one per branch.
    companion object {
        @JvmField
        val plainIcon: AdmissionSectionContent = AdmissionSectionContent(0)
        @JvmField
        val emptyTestSelection: AdmissionSectionContent = AdmissionSectionContent(1)
        @JvmField
        val primaryIcon: AdmissionSectionContent = AdmissionSectionContent(2)
        @JvmField
        val cancelAdmissionLabel: AdmissionSectionContent = AdmissionSectionContent(3)
        @JvmField
        val cancelAdmissionMessage: AdmissionSectionContent = AdmissionSectionContent(4)
        @JvmField
        val labBadge: AdmissionSectionContent = AdmissionSectionContent(5)
        @JvmField
        val fixedTintIcon: AdmissionSectionContent = AdmissionSectionContent(6)
    }
}
