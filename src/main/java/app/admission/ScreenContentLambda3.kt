/*
 * Renders one of thirteen composable bodies, chosen by variant 0 through 11, with every other
 * value falling to the last branch; each branch reads the two captured values first and second
 * through unchecked casts. invoke takes the composer as p1 and an Int flag word as p2, and every
 * branch first tests those flags and may return Unit without emitting anything. Nested slots are
 * built by wrapping other lambda classes with m0.f_2.c under a fixed key. Click handlers are read
 * back with M() and rebuilt only when that read yields the empty marker. Branch 3 and the last
 * branch also emit a layout node directly, setting its policy, locals, key hash and modifier in a
 * fixed order before adding children.
 */
package app.admission

import Y.V3_2
import Y.W2_2
import Y.X3_2
import Y.Z3_2
import Y.a4_2
import androidx.compose.ui.Modifier as FillElement
import app.feature.FeatureViewModel
import app.feature.FeatureViewModelLambda
import app.legal.LegalTab
import app.promo.PromoBannerLambda
import app.quickaction.QuickActionLambda
import app.strings.AppStrings
import coil3.compose.SingletonAsyncImageKt
import com.prisanix.ir.domain.InsuranceCoverage
import com.prisanix.ir.domain.PromoBanner
import com.prisanix.ir.domain.QuickAction
import com.prisanix.ir.domain.RecordCategory
import Y.*
import c0.*
import f1.*

/**
 * Composable content shared by several screens; [variant] selects which content is emitted,
 * [first] and [second] are the values captured for it.
 */
class ScreenContentLambda3(
    @JvmField val first: Any?,
    @JvmField val variant: Int,
    @JvmField val second: Any?,
) : (Any?, Any?) -> Any? {

    // Takes the same three values in a different order and forwards them to the primary
    // constructor, with first typed as c0.V. Passing them in the wrong position would make the
    // casts in invoke fail at runtime.
    constructor(second: Any?, first: c0.V, variant: Int) : this(first, variant, second)

    // Every branch returns Unit. A wrong cast of first, second, p1 or p2 for the chosen variant
    // throws ClassCastException, so the captured values must match what that branch expects.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The empty marker is compared by identity with the cached handler in branches 0, 5 and 9.
        // A match means no handler has been stored yet.
        val empty = c0.j_2.a
        val modifier = q0.o_2.a
        val second = this.second
        val first = this.first
        // The early-exit test in each branch masks p2 with 3. For example, p2 = 2 gives 2, so the
        // branch returns when A() is true, while p2 = 3 gives 3 and the branch always draws.
        when (variant) {
            0 -> {
                val composer = p1 as c0.k_2
                // Nothing changed: skip this group.
                if (((p2 as Number).toInt() and 3) == 2) {
                    if ((composer as c0.J_2).A()) {
                        composer.S()
                        return Unit
                    }
                }
                // The button is enabled only while first holds false. If first holds true, enabled
                // is false.
                val enabled = !((first as c0.V).value as Boolean)
                val composerImpl = composer as c0.J_2
                composerImpl.X(-1509519204)
                // The handler is read back from the composer and is built from second only when it
                // is the empty marker. The new handler is then stored with i0, which keeps the
                // same instance on later passes. The X and p(false) calls bracket this lookup.
                var onClick = composerImpl.M()
                if (onClick === empty) {
                    onClick = C.k_2(second as c0.V, 9)
                    composerImpl.i0(onClick)
                }
                composerImpl.p(false)
                // The handler, the enabled flag and the shared icon content are passed to W2_2.m
                // together with fixed flag integers.
                W2_2.m(onClick as () -> Unit, null, enabled, null, null, null, AdmissionSingletons.iconContent, composerImpl, 805306374, 506)
                return Unit
            }
            1 -> {
                val composer = p1 as c0.k_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    if ((composer as c0.J_2).A()) {
                        composer.S()
                        return Unit
                    }
                }
                // partnerName becomes the content description of the coil AsyncImage, and second,
                // cast to String, is the model to load.
                val partnerName = (first as PromoBanner).partnerName
                val contentScale = O0.i_2.a
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.c
                // The image is sized with the fill-max-size modifier and scaled with contentScale.
                // The remaining nulls and zeros keep the callee's defaults.
                SingletonAsyncImageKt.AsyncImage_10Xjiaw(
                    second as String, partnerName, fillMaxSize, null, null, null, contentScale, 0.0f,
                    null, 0, false, composer, 1573248, 0, 1976
                )
                return Unit
            }
            2 -> {
                val composer = p1 as c0.k_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    if ((composer as c0.J_2).A()) {
                        composer.S()
                        return Unit
                    }
                }
                // The headline and action slots wrap a banner lambda over first and a callback
                // lambda over second. Branches 10 and 11 repeat this shape with different wrapped
                // lambdas and keys.
                val headline = m0.f_2.c(808804188, PromoBannerLambda(first as PromoBanner, 1), composer)
                val action = m0.f_2.c(-1882330489, CallbackContentLambda(1, second as () -> Unit), composer)
                val colorScheme = Y.p0_2.a
                Y.v_2.a(
                    headline, null, null, action, 0.0f, null,
                    X3_2.a(((composer as c0.J_2).j(colorScheme) as Y.n0_2).p, composer), composer, 3078, 182
                )
                return Unit
            }
            3 -> {
                val composer = p1 as c0.k_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    if ((composer as c0.J_2).A()) {
                        composer.S()
                        return Unit
                    }
                }
                // Pads the base modifier by 18 and feeds it to the column node emitted below,
                // which holds the label, a spacer and the value text.
                val padded = androidx.compose.foundation.layout.c_2.k(modifier, 18f)
                val columnPolicy = A.v_2.a(A.j_2.c, q0.d.x, composer, 0)
                val composerImpl = composer as c0.J_2
                val key = composerImpl.C
                // Folds the 64-bit key C into 32 bits by XORing its high half into its low half.
                // For example, 0x0000000100000002 becomes 0x0000000100000003, and toInt keeps 3.
                val compositeKeyHash = (key xor (key ushr 32)).toInt()
                val locals = composerImpl.l()
                val materialized = q0.a_2.c(composer, padded)
                val constructor = Q0.j_2.b
                // Emits the layout node with its measure policy, locals and modifier.
                composerImpl.b0()
                // If F is set, the node is created from the constructor; otherwise l0() is called
                // instead. The setter calls that follow run in both cases.
                if (composerImpl.F) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.l0()
                }
                c0.r_2.z(composer, columnPolicy, Q0.j_2.f)
                c0.r_2.z(composer, locals, Q0.j_2.e)
                val setCompositeKeyHash: Q0.h = Q0.j_2.g
                // The hash is written only when F is set or the value read with M() differs from
                // it, so an unchanged key costs one comparison.
                if (composerImpl.F || composerImpl.M() != compositeKeyHash) {
                    n1.c_2.J(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                c0.r_2.w(composer, Q0.j_2.h_2)
                c0.r_2.z(composer, materialized, Q0.j_2.d)
                val colorScheme = Y.p0_2.a
                val labelColor = (composerImpl.j(colorScheme) as Y.n0_2).q
                val bold = f1.k_2.q
                val labelSize = a.a_2.c0(14)
                // The label uses the theme colour q at size 14 in bold. The value text below uses
                // colour s, the style k and line height 22, with an 8-unit spacer between the two.
                V3_2.b(
                    first as String, null, labelColor, labelSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026
                )
                A.d.d(composer, androidx.compose.foundation.layout.d.e(modifier, 8f))
                val valueColor = (composerImpl.j(colorScheme) as Y.n0_2).s
                val valueStyle = (composerImpl.j(a4_2.a) as Z3_2).k
                val lineHeight = a.a_2.c0(22)
                V3_2.b(
                    second as String, null, valueColor, 0L, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    valueStyle, composer, 0, 6, 64506
                )
                // Ends the node sequence begun with b0(). Calls placed after this line fall
                // outside the column.
                composerImpl.p(true)
                return Unit
            }
            4 -> {
                val composer = p1 as c0.k_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    if ((composer as c0.J_2).A()) {
                        composer.S()
                        return Unit
                    }
                }
                // The label text comes from G_2.j applied to the category and the strings, and is
                // drawn in typography style o.
                val label = app.db.query.G_2.j(first as RecordCategory, second as AppStrings)
                val typography = a4_2.a
                V3_2.b(
                    label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((composer as c0.J_2).j(typography) as Z3_2).o, composer, 0, 0, 65534
                )
                return Unit
            }
            5 -> {
                val composer = p1 as c0.k_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    if ((composer as c0.J_2).A()) {
                        composer.S()
                        return Unit
                    }
                }
                // The bottom padding of 96 is the only side set. The trailing 7 marks the other
                // three sides as defaulted.
                val bottomPadded = androidx.compose.foundation.layout.c_2.o(q0.o_2.a, 0.0f, 0.0f, 0.0f, 96f, 7)
                val colorScheme = Y.p0_2.a
                val composerImpl = composer as c0.J_2
                val containerColor = (composerImpl.j(colorScheme) as Y.n0_2).a
                val contentColor = (composerImpl.j(colorScheme) as Y.n0_2).b
                val strings = second as AppStrings
                val text = m0.f_2.c(1748465078, StringsContentLambda(strings, 18), composer)
                val icon = m0.f_2.c(479794999, StringsContentLambda(strings, 19), composer)
                composerImpl.X(434308879)
                val viewModel = first as FeatureViewModel
                // Unlike branches 0 and 9, a change of view model reported by h(...) also forces a
                // new handler. This prevents the button from calling an old FeatureViewModel.
                val viewModelChanged = composerImpl.h(viewModel)
                var onClick = composerImpl.M()
                // A new FeatureViewModelLambda is built and stored when the view model changed or
                // nothing is cached yet.
                if (viewModelChanged || onClick === empty) {
                    onClick = FeatureViewModelLambda(viewModel, 2)
                    composerImpl.i0(onClick)
                }
                composerImpl.p(false)
                Y.j1_2.a(
                    text, icon, onClick as () -> Unit, bottomPadded, false, null, containerColor, contentColor, null,
                    composerImpl, 3126
                )
                return Unit
            }
            6 -> {
                val composer = p1 as c0.k_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    if ((composer as c0.J_2).A()) {
                        composer.S()
                        return Unit
                    }
                }
                // Shows the discount number, a fixed sign character, a space and the discount
                // label. For example, a discountPercent of 15 yields text that starts with "15".
                val text = "${(first as InsuranceCoverage).discountPercent}\u066a ${(second as AppStrings).discountLabel}"
                val padded = androidx.compose.foundation.layout.c_2.l(modifier, 8f, 4f)
                val colorScheme = Y.p0_2.a
                val badgeColor = ((composer as c0.J_2).j(colorScheme) as Y.n0_2).m
                val bold = f1.k_2.q
                V3_2.b(
                    text, padded, badgeColor, a.a_2.c0(11), bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199728, 0, 131024
                )
                return Unit
            }
            7 -> {
                val composer = p1 as c0.k_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    if ((composer as c0.J_2).A()) {
                        composer.S()
                        return Unit
                    }
                }
                // Visibility comes from the boolean held by second, and the content is a
                // StateContentLambda over first. Each re-read of that value decides whether the
                // content is shown.
                androidx.compose.animation.b_2.d(
                    (second as c0.Q0_2).value as Boolean, null, r.E_2.c(null, 3), r.E_2.d(null, 3), null,
                    m0.f_2.c(-434637871, StateContentLambda(first as c0.V, 2), composer), composer, 200064, 18
                )
                return Unit
            }
            8 -> {
                val composer = p1 as c0.k_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    if ((composer as c0.J_2).A()) {
                        composer.S()
                        return Unit
                    }
                }
                val privacy = LegalTab.PRIVACY
                val tab = first as LegalTab
                val strings = second as AppStrings
                // The PRIVACY tab takes legalTabTitles.a and every other tab takes
                // legalTabTitles.d_2, each cast to String. A non-String value there throws.
                V3_2.b(
                    if (tab == privacy) strings.legalTabTitles.a as String else strings.legalTabTitles.d_2 as String,
                    null, 0L, 0L, f1.k_2.q, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038
                )
                return Unit
            }
            9 -> {
                val composer = p1 as c0.k_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    if ((composer as c0.J_2).A()) {
                        composer.S()
                        return Unit
                    }
                }
                val composerImpl = composer as c0.J_2
                composerImpl.X(242382863)
                var onSelect = composerImpl.M()
                // The handler is built from first only once, because no input change is checked
                // here. This matches branch 0 and differs from branch 5.
                if (onSelect === empty) {
                    onSelect = C.k_2(first as c0.V, 22)
                    composerImpl.i0(onSelect)
                }
                composerImpl.p(false)
                // The selected tab is second, and the cached handler is passed along with the
                // composer.
                a.a_2.o(second as LegalTab, onSelect as () -> Unit, composerImpl, 48)
                return Unit
            }
            10 -> {
                val composer = p1 as c0.k_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    if ((composer as c0.J_2).A()) {
                        composer.S()
                        return Unit
                    }
                }
                // The headline wraps a QuickActionLambda over first, and the action wraps second
                // as a callback.
                val headline = m0.f_2.c(-1638603784, QuickActionLambda(first as QuickAction, 1), composer)
                val action = m0.f_2.c(-1175682451, CallbackContentLambda(8, second as () -> Unit), composer)
                val colorScheme = Y.p0_2.a
                Y.v_2.a(
                    headline, null, null, action, 0.0f, null,
                    X3_2.a(((composer as c0.J_2).j(colorScheme) as Y.n0_2).p, composer), composer, 3078, 182
                )
                return Unit
            }
            11 -> {
                val composer = p1 as c0.k_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    if ((composer as c0.J_2).A()) {
                        composer.S()
                        return Unit
                    }
                }
                // The headline is a TextContentLambda over first, cast to String.
                val headline = m0.f_2.c(-987949754, TextContentLambda(first as String, 13), composer)
                val action = m0.f_2.c(1252102001, CallbackContentLambda(10, second as () -> Unit), composer)
                val colorScheme = Y.p0_2.a
                Y.v_2.a(
                    headline, null, null, action, 0.0f, null,
                    X3_2.a(((composer as c0.J_2).j(colorScheme) as Y.n0_2).p, composer), composer, 3078, 182
                )
                return Unit
            }
            else -> {
                val composer = p1 as c0.k_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    if ((composer as c0.J_2).A()) {
                        composer.S()
                        return Unit
                    }
                }
                // Pads the base modifier by 14 for a row whose children are centred vertically.
                // The node emission that follows repeats the steps of branch 3 with the row
                // policy.
                val padded = androidx.compose.foundation.layout.c_2.k(modifier, 14f)
                val centerVertically = q0.d.v
                val rowPolicy = A.u0_2.a(A.j_2.a, centerVertically, composer, 48)
                val composerImpl = composer as c0.J_2
                val key = composerImpl.C
                // Computed the same way as in branch 3: the high 32 bits of C are XORed into the
                // low bits before truncation.
                val compositeKeyHash = (key xor (key ushr 32)).toInt()
                val locals = composerImpl.l()
                val materialized = q0.a_2.c(composer, padded)
                val constructor = Q0.j_2.b
                // Emits the layout node with its measure policy, locals and modifier.
                composerImpl.b0()
                if (composerImpl.F) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.l0()
                }
                c0.r_2.z(composer, rowPolicy, Q0.j_2.f)
                c0.r_2.z(composer, locals, Q0.j_2.e)
                val setCompositeKeyHash: Q0.h = Q0.j_2.g
                if (composerImpl.F || composerImpl.M() != compositeKeyHash) {
                    n1.c_2.J(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                c0.r_2.w(composer, Q0.j_2.h_2)
                c0.r_2.z(composer, materialized, Q0.j_2.d)
                val icon = t4.o_2.o()
                val colorScheme = Y.p0_2.a
                val tint = (composerImpl.j(colorScheme) as Y.n0_2).a
                Y.o1_2.a(icon, null, androidx.compose.foundation.layout.d.j(modifier, 22f), tint, composer, 432, 0)
                A.d.d(composer, androidx.compose.foundation.layout.d.n(modifier, 10f))
                // A null first compares false, so both a null status and any string other than
                // "REJECTED" show otherStatusLabel.
                val rejected = (first as String?) == "REJECTED"
                val strings = second as AppStrings
                // Only the label text changes with the status; the icon, its tint a and the text
                // colour a are the same in both cases.
                val status = if (rejected) strings.rejectedLabel else strings.otherStatusLabel
                val statusStyle = (composerImpl.j(a4_2.a) as Z3_2).i
                V3_2.b(
                    status, null, (composerImpl.j(colorScheme) as Y.n0_2).a, 0L, f1.k_2.q, 0L, null, null, 0L, 0,
                    false, 0, 0, statusStyle, composer, 196608, 0, 65498
                )
                // Closes the row begun at b0(), after the icon, the 10-unit spacer and the status
                // text.
                composerImpl.p(true)
                return Unit
            }
        }
    }
}
