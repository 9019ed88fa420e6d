/*
 * Lays out one order card as a row with three parts. First comes a 48-size box in the shape named
 * circle holding the order icon. Next is a text column with lab name, service details and a status
 * chip. Last is a 20-size trailing icon. accentColor tints the icon box (0.15 through s_2.b) and
 * the status chip (0.12), and is also passed into TextContent and OrderStatusContent. The row node
 * is opened first and the column node inside it. Two p(true) calls then close them, so whatever is
 * emitted between them lands in the column and the trailing icon lands in the row.
 */
package app.home

import A.u0_2
import A.w0_2
import Y.Q3_2
import Y.V3_2
import Y.Z3_2
import Y.a4_2
import Y.n0_2
import Y.o1_2
import Y.p0_2
import A.LayoutWeightElement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import app.design.cardTrailingIcon
import app.orders.OrderStatusContent
import app.booking.strings.SettingsStore
import c0.R0_2
import c0.j0_2
import c0.*
import Y.*
import f1.*
import x0.*
import com.prisanix.ir.domain.ActiveOrder

class OrderCardContent(
    @JvmField val accentColor: Long,
    @JvmField val icon: ImageVector,
    @JvmField val order: ActiveOrder,
    @JvmField val strings: SettingsStore
) : (ColumnScope, c0.k_2, Int) -> Unit {

    override fun invoke(cardScope: ColumnScope, composer: c0.k_2, changed: Int) {
        // 0x11 keeps bits 1 and 16, and only 16 alone, together with A() true, takes this branch.
        // For example, changed = 16 can qualify while 17 or 0 always builds the card.
        if ((changed and 0x11) == 16 && (composer as c0.J_2).A()) {
            composer.S()
        } else {
            val companion = q0.o_2.a
            val rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d.d(companion, 1.0f), 16f)
            val centerVertically: q0.i_2 = q0.d.v
            val rowPolicy: w0_2 = u0_2.a(A.j_2.a, centerVertically, composer, 48)
            val composerImpl = composer as c0.J_2

            // Row node
            val keyHash = composerImpl.C
            // keyHash is xor-ed with itself shifted right by 32, and toInt narrows the result. The
            // value is compared with M() below and written through setHash only when F is true or
            // the two differ.
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap: j0_2 = composerImpl.l()
            val materialized: q0.r_2 = q0.a_2.c(composer, rowModifier)
            val constructor: Q0.i_2 = Q0.j_2.b
            // Exactly one of k(constructor) and l0() runs, chosen by F. After it, the policy,
            // locals, hash and modifier are applied in that order.
            composerImpl.b0()
            if (composerImpl.F) {
                composerImpl.k(constructor)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy: Q0.h = Q0.j_2.f
            c0.r_2.z(composer, rowPolicy, setMeasurePolicy)
            val setLocals: Q0.h = Q0.j_2.e
            c0.r_2.z(composer, localMap, setLocals)
            val setHash: Q0.h = Q0.j_2.g
            if (composerImpl.F || composerImpl.M() != hash) {
                n1.c_2.J(hash, composerImpl, hash, setHash)
            }
            val setModifierHook: Q0.e_2 = Q0.j_2.h_2
            c0.r_2.w(composer, setModifierHook)
            val setModifier: Q0.h = Q0.j_2.d
            c0.r_2.z(composer, materialized, setModifier)

            // TextContent with variant 0 draws a 24 icon, so it sits inside this 48 box.
            val iconBoxModifier = androidx.compose.foundation.layout.d.j(companion, 48f)
            val circle: RoundedCornerShape = I.e_2.a
            val accent = accentColor
            Q3_2.a(
                iconBoxModifier, circle, x0.s_2.b(accent, 0.15f), 0L, 0.0f, 0.0f, null,
                m0.f_2.c(-749249781, TextContent(icon, accent, 0), composer), composer,
                12582918, 120
            )
            // A.d.d emits d.n(companion, 12f) between the icon box and the text column.
            A.d.d(composer, androidx.compose.foundation.layout.d.n(companion, 12f))
            if (!(1.0f > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1.0 with fill true makes the column take the row width left over after the
            // fixed 48 box, the 12 spacer and the 20 trailing icon.
            val element = LayoutWeightElement(1.0f, true)

            // Column with the order texts
            val columnPolicy: MeasurePolicy = A.v_2.a(A.j_2.c, q0.d.x, composer, 0)
            val columnKey = composerImpl.C
            val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocals: j0_2 = composerImpl.l()
            val columnModifier: q0.r_2 = q0.a_2.c(composer, element)
            composerImpl.b0()
            if (composerImpl.F) {
                composerImpl.k(constructor)
            } else {
                composerImpl.l0()
            }
            c0.r_2.z(composer, columnPolicy, setMeasurePolicy)
            c0.r_2.z(composer, columnLocals, setLocals)
            if (composerImpl.F || composerImpl.M() != columnHash) {
                n1.c_2.J(columnHash, composerImpl, columnHash, setHash)
            }
            c0.r_2.w(composer, setModifierHook)
            c0.r_2.z(composer, columnModifier, setModifier)

            val labName = order.labName
            val typographyLocal: R0_2 = a4_2.a
            // The title reads typography slot .i and the details read slot .l, both looked up
            // through composerImpl.j(a4_2.a).
            val titleStyle: b1.O_2 = (composerImpl.j(typographyLocal) as Z3_2).i
            V3_2.b(labName, null, 0L, 0L, f1.k_2.q, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502)
            // The details line is built by n1.c_2.C from serviceName, an em dash separator and
            // appointmentDate.
            val details = n1.c_2.C(order.serviceName, " \u2014 ", order.appointmentDate)
            val bodyStyle: b1.O_2 = (composerImpl.j(typographyLocal) as Z3_2).l
            val colorSchemeLocal: R0_2 = p0_2.a
            // The details take color .s, the same color the trailing icon gets.
            V3_2.b(details, null, (composerImpl.j(colorSchemeLocal) as n0_2).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530)
            A.d.d(composer, androidx.compose.foundation.layout.d.e(companion, 6f))
            // The status chip uses I.e_2.a(8f) as its shape. OrderStatusContent receives the
            // order, the strings and the accent.
            Q3_2.a(
                null, I.e_2.a(8f), x0.s_2.b(accent, 0.12f), 0L, 0.0f, 0.0f, null,
                m0.f_2.c(681710337, OrderStatusContent(order, strings, accent), composer), composer,
                12582912, 121
            )
            // This p(true) closes the column, so the trailing icon that follows belongs to the
            // row. The last p(true) closes the row.
            composerImpl.p(true)
            o1_2.a(
                cardTrailingIcon(), null, androidx.compose.foundation.layout.d.j(companion, 20f),
                (composerImpl.j(colorSchemeLocal) as n0_2).s, composer, 432, 0
            )
            composerImpl.p(true)
        }
    }
}
