/*
 * Builds the content for one of several admission screen parts, chosen by the variant fixed at
 * construction, each time a caller invokes it with an optional padding value, a composer and a
 * changed-flags number. Each branch first tests the flags and may return early after calling S().
 * Otherwise it emits its content, reads its text from the stored strings and passes the stored
 * onClick once. Variants 1 and 5 open layout nodes with b0 and close each one with p(true), while
 * variants 7, 8 and every other value hand the work to a single helper call.
 */
package app.admission

import Y.*
import Y.V3_2
import Y.W2_2
import app.booking.ui.AuthScreens
import app.client.api.AppIcons
import app.nav.UiHelpers
import app.booking.strings.SettingsStore
import c0.*
import f1.*

/** Composable content lambdas of the admission screens, selected by [variant]. */
class AdmissionScreenLambda2 : Function3<Any?, Any?, Any?, Any?> {
    // Picks the branch of invoke: 1, 5, 7 and 8 have their own branches, and any other value,
    // negatives included, falls to the else branch.
    @JvmField
    val variant: Int

    // Passed unchanged as the first argument of the one click-taking call in every branch, so
    // every variant reacts to the same callback.
    @JvmField
    val onClick: () -> Unit

    // Supplies every text shown: cardMessage, resultTitle, resultDescription, itemTitle,
    // itemSubtitle and back. It is also handed to the label and icon content objects.
    @JvmField
    val strings: SettingsStore

    // Sets the same three fields as the constructor below; only the parameter order differs, so
    // callers can pass onClick or strings first.
    constructor(onClick: () -> Unit, strings: SettingsStore, variant: Int) {
        this.variant = variant
        this.onClick = onClick
        this.strings = strings
    }

    constructor(strings: SettingsStore, onClick: () -> Unit, variant: Int) {
        this.variant = variant
        this.strings = strings
        this.onClick = onClick
    }

    /**
     * With the view model a caller hands along with the click (OrderScreenLambda case 8 passes the
     * notifications'); no built case reads it.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(onClick: () -> Unit, strings: SettingsStore, viewModel: Any?, variant: Int) : this(onClick, strings, variant)

    // Requires o2 to be a c0.k_2 and o3 a Number, and in variant 5 o1 an A.p0_2; the casts throw
    // otherwise. Every path returns Unit.
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // Starting value of every modifier chain below, so each size or padding call builds from
        // the same base.
        val modifier = q0.o_2.a
        when (variant) {
            1 -> {
                val composer = o2 as c0.k_2
                val changed = (o3 as Number).toInt()
                // Only bits 0x01 and 0x10 are tested: for example, changed = 16 gives 16 and A()
                // decides whether to return, while changed = 17 gives 17 and the content is always
                // built.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as c0.J_2
                    if (skipping.A()) {
                        skipping.S()
                        return Unit
                    }
                }
                // Column with the message text and a full-width button
                val columnModifier = androidx.compose.foundation.layout.c_2.k(modifier, 20f)
                val columnPolicy = A.v_2.a(A.j_2.c, q0.d.y, composer, 48)
                val composerImpl = composer as c0.J_2
                val columnKey = composerImpl.C
                // Folds the high 32 bits of C into the low ones before toInt; for a 64-bit C of
                // 0x1_0000_0002 this gives 0x1_0000_0003 and then 3.
                val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composerImpl.l()
                val columnMaterialized = q0.a_2.c(composer, columnModifier)
                val nodeConstructor = Q0.j_2.b
                // Opens the column node; the matching p(true) is the one before this branch
                // returns.
                composerImpl.b0()
                // When F is set, the node is created with nodeConstructor; otherwise l0 is called
                // on the existing one. The setters that follow run in both cases.
                if (composerImpl.F) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                c0.r_2.z(composer, columnPolicy, Q0.j_2.f)
                c0.r_2.z(composer, columnLocals, Q0.j_2.e)
                val setKeyHash = Q0.j_2.g
                // The hash is written on every pass where F is set, and otherwise only when M()
                // differs, so an unchanged key is not written again.
                if (composerImpl.F || composerImpl.M() != columnKeyHash) {
                    n1.c_2.J(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                c0.r_2.w(composer, Q0.j_2.h_2)
                c0.r_2.z(composer, columnMaterialized, Q0.j_2.d)
                val message = strings.cardMessage
                val fontWeight = f1.k_2.q
                val fontSize = a.a_2.c0(14)
                val colorSchemeLocal = Y.p0_2.a
                V3_2.b(message, null, (composerImpl.j(colorSchemeLocal) as Y.n0_2).q, fontSize, fontWeight, 0L, null,
                    m1.k_2(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514)
                A.d.d(composer, androidx.compose.foundation.layout.d.e(modifier, 16f))
                val buttonModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f)
                val buttonShape = I.e_2.a(12f)
                val buttonColors = Y.F_2.a((composerImpl.j(colorSchemeLocal) as Y.n0_2).f, 0L, 0L, 0L, composer, 14)
                // The integer is the key of this content lambda; variant 5 uses a different key
                // and label index 7 for its own button.
                val buttonContent = m0.f_2.c(543508046, ButtonLabelContent(strings, 0), composer)
                W2_2.b(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent,
                    composer, 805306416, 484)
                // Pairs with the single b0 of this branch. Variant 5 opens two nodes and so calls
                // p(true) twice.
                composerImpl.p(true)
                return Unit
            }
            5 -> {
                // Only this branch reads o1, and it is used as padding on the outer content
                // modifier.
                val padding = o1 as A.p0_2
                val composer = o2 as c0.k_2
                var changed = (o3 as Number).toInt()
                // When neither bit of 6 is set, bit 4 or 2 is added by the result of f(padding).
                // For example, changed = 16 with f false becomes 18, and 18 and 0x13 = 18 lets A()
                // decide on skipping. With f true it becomes 20 and the content is built.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as c0.J_2).f(padding)) 4 else 2)
                }
                if ((changed and 0x13) == 18) {
                    val skipping = composer as c0.J_2
                    if (skipping.A()) {
                        skipping.S()
                        return Unit
                    }
                }
                // Full-screen centered Column on the background color
                val contentModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d.c, padding)
                val backgroundColor = W2_2.t(composer).n
                val rectangleShape = x0.M_2.a
                val columnModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.a_2.b(contentModifier, backgroundColor, rectangleShape), 24f)
                val columnPolicy = A.v_2.a(A.j_2.e, q0.d.y, composer, 54)
                val composerImpl = composer as c0.J_2
                val columnKey = composerImpl.C
                val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composerImpl.l()
                val columnMaterialized = q0.a_2.c(composer, columnModifier)
                val nodeConstructor = Q0.j_2.b
                composerImpl.b0()
                if (composerImpl.F) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                // The setters are kept in locals because the inner box below repeats the same
                // sequence with them.
                val setMeasurePolicy = Q0.j_2.f
                c0.r_2.z(composer, columnPolicy, setMeasurePolicy)
                val setLocals = Q0.j_2.e
                c0.r_2.z(composer, columnLocals, setLocals)
                val setKeyHash = Q0.j_2.g
                if (composerImpl.F || composerImpl.M() != columnKeyHash) {
                    n1.c_2.J(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val keyHashSetter = Q0.j_2.h_2
                c0.r_2.w(composer, keyHashSetter)
                val setModifier = Q0.j_2.d
                c0.r_2.z(composer, columnMaterialized, setModifier)
                // Circular badge holding the result icon
                val circleModifier = androidx.compose.foundation.a_2.b(
                    app.db.query.A_2.f(androidx.compose.foundation.layout.d.j(modifier, 120f), I.e_2.a),
                    W2_2.t(composer).l, rectangleShape)
                // Second node, nested in the column; it reuses nodeConstructor and the stored
                // setters.
                val boxPolicy = A.n_2.d(q0.d.p, false)
                val boxKey = composerImpl.C
                val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composerImpl.l()
                val boxMaterialized = q0.a_2.c(composer, circleModifier)
                composerImpl.b0()
                if (composerImpl.F) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                c0.r_2.z(composer, boxPolicy, setMeasurePolicy)
                c0.r_2.z(composer, boxLocals, setLocals)
                if (composerImpl.F || composerImpl.M() != boxKeyHash) {
                    n1.c_2.J(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                c0.r_2.w(composer, keyHashSetter)
                c0.r_2.z(composer, boxMaterialized, setModifier)
                // Icon built from the base modifier at 56f, inside the 120f node that wraps it.
                Y.o1_2.a(AppIcons.resultIcon(), null, androidx.compose.foundation.layout.d.j(modifier, 56f),
                    W2_2.t(composer).m, composer, 432, 0)
                // Pairs with the box's b0, so the title and everything after it are emitted at the
                // column's level, not inside the box.
                composerImpl.p(true)
                A.d.d(composer, androidx.compose.foundation.layout.d.e(modifier, 28f))
                val title = strings.resultTitle
                val titleStyle = W2_2.w(composer).h
                val fontWeight = f1.k_2.q
                V3_2.b(title, null, W2_2.t(composer).q, 0L, fontWeight, 0L, null, m1.k_2(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 196608, 0, 64986)
                // Used twice: as the gap after the title and as the corner size of the button
                // shape.
                val spacing = 12f
                A.d.d(composer, androidx.compose.foundation.layout.d.e(modifier, spacing))
                val description = strings.resultDescription
                val descriptionStyle = W2_2.w(composer).k
                val descriptionColor = W2_2.t(composer).s
                // Only the description gets a modifier from c_2.m with 16f; the title uses its
                // style alone.
                V3_2.b(description, androidx.compose.foundation.layout.c_2.m(modifier, 16f, 0.0f, 2), descriptionColor,
                    0L, null, 0L, null, m1.k_2(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65016)
                A.d.d(composer, androidx.compose.foundation.layout.d.e(modifier, 32f))
                val buttonModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f)
                val buttonShape = I.e_2.a(spacing)
                val buttonColors = Y.F_2.a(W2_2.t(composer).f, 0L, 0L, 0L, composer, 14)
                val buttonContent = m0.f_2.c(-2056883152, ButtonLabelContent(strings, 7), composer)
                W2_2.b(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent,
                    composer, 805306416, 484)
                composerImpl.p(true)
                return Unit
            }
            7 -> {
                val composer = o2 as c0.k_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as c0.J_2
                    if (skipping.A()) {
                        skipping.S()
                        return Unit
                    }
                }
                // The modifier is sized to 44f and then given the r color of the scheme read
                // through colorSchemeLocal.
                val sized = androidx.compose.foundation.layout.d.j(modifier, 44f)
                val colorSchemeLocal = Y.p0_2.a
                val iconModifier = androidx.compose.foundation.a_2.b(sized,
                    ((composer as c0.J_2).j(colorSchemeLocal) as Y.n0_2).r, I.e_2.a)
                // Content for W2_2.i, built from strings with index 26.
                val iconContent = m0.f_2.c(648038175, IconButtonContent(strings, 26), composer)
                W2_2.i(onClick, iconModifier, false, null, iconContent, composer, 196608, 28)
                return Unit
            }
            8 -> {
                val composer = o2 as c0.k_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as c0.J_2
                    if (skipping.A()) {
                        skipping.S()
                        return Unit
                    }
                }
                // Title, subtitle and callback come straight from the fields; null, 0 and 8 are
                // passed as they are.
                AuthScreens.ActionListItem(strings.itemTitle, strings.itemSubtitle, onClick, null, composer, 0, 8)
                return Unit
            }
            else -> {
                // Top app bar button shared by the remaining variants
                val composer = o2 as c0.k_2
                // Reached for variant 0, 2, 3, 4, 6 or any value above 8, and it uses the same
                // flag test as variant 1.
                val changed = (o3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as c0.J_2
                    if (skipping.A()) {
                        skipping.S()
                        return Unit
                    }
                }
                // Uses strings.back as the text beside the stored onClick.
                UiHelpers.TopBarButton(onClick, strings.back, composer, 0, 0)
                return Unit
            }
        }
    }
}
