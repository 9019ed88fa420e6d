/*
 * Renders one section of a laboratory detail screen, chosen by kind: 0 the insurance chips, 1 a
 * row with logo and name, 2 the description, 3 working hours, 4 the address with optional phone
 * and email, 5 LabSections.Overview, and any other kind LabSections.Details. Every branch reads
 * only the laboratory given at construction and ignores the scope argument. Each branch begins
 * with the same flag test on changedArg before drawing. Branches 1 and 4 wrap their children in
 * composer calls that open before them and close after them.
 */
package app.home

import Y.Q3_2
import Y.V3_2
import Y.W2_2
import Y.Z3_2
import Y.a4_2
import Y.n0_2
import Y.p0_2

import c0.R0_2
import c0.j0_2
import c0.*
import Y.*
import f1.*

import com.prisanix.ir.domain.InsuranceCoverage
import com.prisanix.ir.domain.Laboratory

import detail.DetailRows
import insurance.InsuranceChipContent
import labdetail.LabSections
import logo.LabLogo
import ui.AppIcons

/**
 * Composable contents of the laboratory detail screen; [kind] selects which one is drawn.
 */
class LaboratoryDetailContent(
    val laboratory: Laboratory,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as c0.k_2
                val changed = (changedArg as Number).toInt()
                // 0x11 keeps bits 0 and 4, and only a result of 16 lets A() decide. So changed =
                // 0x10 consults it, while 0x11 or 0x01 always draws; the same test opens every
                // other branch.
                if ((changed and 0x11) == 16 && (composer as c0.J_2).A()) {
                    composer.S()
                } else {
                    // One chip is drawn per element that f5.l_2.z1 returns for the supported
                    // insurances and 3, each a Q3_2 with a shape from I.e_2.a(6) and the r color.
                    // The cast throws ClassCastException if z1 does not return a List.
                    for (coverage in f5.l_2.z1(laboratory.supportedInsurances, 3) as List<InsuranceCoverage>) {
                        val shape = I.e_2.a(6)
                        val colorScheme: R0_2 = p0_2.a
                        Q3_2.a(
                            null, shape, ((composer as c0.J_2).j(colorScheme) as n0_2).r, 0L, 0.0f, 0.0f, null,
                            m0.f_2.c(1172012613, InsuranceChipContent(3, coverage), composer), composer, 12582912, 121,
                        )
                    }
                }
            }

            1 -> {
                val composer = composerArg as c0.k_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.J_2).A()) {
                    composer.S()
                } else {
                    val modifier = q0.o_2.a
                    val rowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f)
                    val verticalAlignment = q0.d.y
                    val measurePolicy = A.v_2.a(A.j_2.c, verticalAlignment, composer, 48)
                    // Row node holding the logo and the name
                    val composerImpl = composer as c0.J_2
                    val keyHash = composerImpl.C
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap: j0_2 = composerImpl.l()
                    val materialized = q0.a_2.c(composer, rowModifier)
                    val constructor = Q0.j_2.b
                    // b0() here and p(true) at the end of this branch enclose the logo, the spacer
                    // and the name, and F picks between k with Q0.j_2.b and l0().
                    composerImpl.b0()
                    if (composerImpl.F) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.l0()
                    }
                    c0.r_2.z(composer, measurePolicy, Q0.j_2.f)
                    c0.r_2.z(composer, localMap, Q0.j_2.e)
                    val setKeyHash = Q0.j_2.g
                    // n1.c_2.J runs only when F is set or M() differs from compositeKeyHash, so a
                    // repeat pass with the same hash skips it.
                    if (composerImpl.F || composerImpl.M() != compositeKeyHash) {
                        n1.c_2.J(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    c0.r_2.w(composer, Q0.j_2.h_2)
                    c0.r_2.z(composer, materialized, Q0.j_2.d)
                    val typography: R0_2 = a4_2.a
                    val logoStyle = (composerImpl.j(typography) as Z3_2).d
                    val shape = I.e_2.a
                    val laboratory = this.laboratory
                    // The logo receives 100, the d typography style and the I.e_2.a shape. Right
                    // after it, A.d.d gets the empty modifier passed through d.e with 12, placed
                    // between logo and name.
                    LabLogo.Logo(laboratory, 100, logoStyle, shape, composer, 48, 0)
                    A.d.d(composer, androidx.compose.foundation.layout.d.e(modifier, 12))
                    val name = laboratory.name
                    val nameStyle = (composerImpl.j(typography) as Z3_2).g
                    val fontWeight = f1.k_2.s
                    V3_2.b(
                        name, null, (composerImpl.j(p0_2.a) as n0_2).o, 0L, fontWeight, 0L, null, m1.k_2(3), 0L, 0,
                        false, 0, 0, nameStyle, composer, 196608, 0, 64986,
                    )
                    composerImpl.p(true)
                }
            }

            2 -> {
                val composer = composerArg as c0.k_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.J_2).A()) {
                    composer.S()
                } else {
                    val description = laboratory.description
                    val typography: R0_2 = a4_2.a
                    val composerImpl = composer as c0.J_2
                    val bodyStyle = (composerImpl.j(typography) as Z3_2).k
                    val lineHeight = a.a_2.c0(24)
                    // Compared with the name, the description uses the k style instead of g, the q
                    // color instead of o, and m1.k_2(4) instead of m1.k_2(3). It also has no font
                    // weight and adds a line height from a.a_2.c0(24).
                    V3_2.b(
                        description, null, (composerImpl.j(p0_2.a) as n0_2).q, 0L, null, 0L, null, m1.k_2(4),
                        lineHeight, 0, false, 0, 0, bodyStyle, composer, 0, 6, 63994,
                    )
                }
            }

            3 -> {
                val composer = composerArg as c0.k_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.J_2).A()) {
                    composer.S()
                } else {
                    val laboratory = this.laboratory
                    // openTime, closeTime and closedDays go to DetailRows.WorkingHours as they
                    // are.
                    DetailRows.WorkingHours(laboratory.openTime, laboratory.closeTime, laboratory.closedDays, composer, 0)
                }
            }

            4 -> {
                val composer = composerArg as c0.k_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.J_2).A()) {
                    composer.S()
                } else {
                    val addressIcon = AppIcons.address()
                    val laboratory = this.laboratory
                    // The address row is always drawn. The phone and email rows each follow a
                    // W2_2.h call with 0.5f and the B color, and appear only when D5.q_2.N0
                    // returns false for their value.
                    DetailRows.InfoRow(addressIcon, laboratory.address, composer, 0)
                    val composerImpl = composer as c0.J_2
                    // X here and p(false) below enclose only the phone block, and the email check
                    // runs after that close.
                    composerImpl.X(-1952039319)
                    val phoneBlank = D5.q_2.N0(laboratory.phoneNumber)
                    val modifier = q0.o_2.a
                    if (!phoneBlank) {
                        W2_2.h(
                            androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, 8, 1), 0.5f,
                            (composerImpl.j(p0_2.a) as n0_2).B, composerImpl, 54, 0,
                        )
                        DetailRows.InfoRow(AppIcons.phone(), laboratory.phoneNumber, composerImpl, 0)
                    }
                    composerImpl.p(false)
                    if (!D5.q_2.N0(laboratory.email)) {
                        W2_2.h(
                            androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, 8, 1), 0.5f,
                            (composerImpl.j(p0_2.a) as n0_2).B, composerImpl, 54, 0,
                        )
                        DetailRows.InfoRow(AppIcons.email(), laboratory.email, composerImpl, 0)
                    }
                }
            }

            5 -> {
                val composer = composerArg as c0.k_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.J_2).A()) {
                    composer.S()
                } else {
                    LabSections.Overview(laboratory, composer, 0)
                }
            }

            else -> {
                // Every kind not matched above, negative values included, passes the whole
                // laboratory to LabSections.Details, as kind 5 does to Overview.
                val composer = composerArg as c0.k_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.J_2).A()) {
                    composer.S()
                } else {
                    LabSections.Details(laboratory, composer, 0)
                }
            }
        }
        return Unit
    }
}
