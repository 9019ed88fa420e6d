/*
 * Renders five small pieces of composable content from one function class: spacers of 4f and 8f, a
 * dismiss label, a top-bar action surface and a cancel-admission row with an icon. Each companion
 * instance fixes an index at construction, and invoke switches on it, casting its three untyped
 * arguments to an item, the composer and an Int of change flags. Every branch uses the same gate:
 * only S() runs when the flags test passes and A() returns true; otherwise the content is emitted.
 */
package app.admission

import Y.Q3_2
import Y.V3_2
import c0.J_2
import c0.k_2
import c0.*
import Y.*
import f1.*

class AdmissionButtonContent(@JvmField val index: Int) : (Any?, Any?, Any?) -> Any? {

    // The item argument is cast but never read, so an argument of the wrong type still throws
    // ClassCastException before anything is emitted.
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        return when (index) {
            0 -> {
                item as C.c_2
                val c = composer as k_2
                val flags = (changed as Number).toInt()
                // Only bits 0x01 and 0x10 of the flags count here. Flags 0x10 or 0x30 mask to 0x10
                // and reach the A() check, while 0x11 masks to 0x11, so the spacer is emitted.
                if ((flags and 0x11) == 0x10 && (c as J_2).A()) {
                    c.S()
                } else {
                    A.d.d(c, androidx.compose.foundation.layout.d.e(q0.o_2.a, 4f))
                }
                Unit
            }
            1 -> {
                item as C.c_2
                val c = composer as k_2
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 0x10 && (c as J_2).A()) {
                    c.S()
                } else {
                    A.d.d(c, androidx.compose.foundation.layout.d.e(q0.o_2.a, 8f))
                }
                Unit
            }
            2 -> {
                item as A.x0_2
                val c = composer as k_2
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 0x10 && (c as J_2).A()) {
                    c.S()
                } else {
                    val colorSchemeLocal = Y.p0_2.a
                    // The text colour is the s field of the colour scheme object read through
                    // j(Y.p0_2.a), so it follows whatever that object holds at composition time.
                    V3_2.b("انصراف", null, ((c as J_2).j(colorSchemeLocal) as Y.n0_2).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066)
                }
                Unit
            }
            3 -> {
                item as A.x0_2
                val c = composer as k_2
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 0x10 && (c as J_2).A()) {
                    c.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.c_2.o(q0.o_2.a, 0.0f, 0.0f, 12f, 0.0f, 11), 40f)
                    val shape = I.e_2.a(8f)
                    val colorSchemeLocal = Y.p0_2.a
                    // The surface's inner content is the shared AdmissionTopBar.badgeContent, so a
                    // change there shows in every place that uses this instance.
                    Q3_2.a(modifier, shape, 0L, 0L, 0.0f, 0.0f, app.db.query.E_2.a(((c as J_2).j(colorSchemeLocal) as Y.n0_2).B, 1f), AdmissionTopBar.badgeContent, c, 12582918, 60)
                }
                Unit
            }
            else -> {
                // Index 4 and every other index fall into this branch, so an unexpected index
                // renders the cancel-admission row.
                item as A.x0_2
                val c = composer as k_2
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 0x10 && (c as J_2).A()) {
                    c.S()
                } else {
                    val icon = t4.o_2.o()
                    val modifier = q0.o_2.a
                    Y.o1_2.a(icon, null, androidx.compose.foundation.layout.d.j(modifier, 16f), 0L, c, 432, 8)
                    A.d.d(c, androidx.compose.foundation.layout.d.n(modifier, 6f))
                    // The same label appears in AdmissionSectionContent.cancelAdmissionLabel, but
                    // there it uses f1.k_2.q and has no icon or 6f spacer before it.
                    V3_2.b("لغو پذیرش", null, 0L, 0L, f1.k_2.p, 0L, null, null, 0L, 0, false, 0, 0, null, c, 196614, 0, 131038)
                }
                Unit
            }
        }
    }

    // These five shared instances are the only ones created here, one per branch, and each name
    // matches what its index renders.
    companion object {
        @JvmField
        val smallItemSpacer: AdmissionButtonContent = AdmissionButtonContent(0)
        @JvmField
        val itemSpacer: AdmissionButtonContent = AdmissionButtonContent(1)
        @JvmField
        val dismissButtonText: AdmissionButtonContent = AdmissionButtonContent(2)
        @JvmField
        val topBarActions: AdmissionButtonContent = AdmissionButtonContent(3)
        @JvmField
        val cancelAdmissionButtonContent: AdmissionButtonContent = AdmissionButtonContent(4)
    }
}
