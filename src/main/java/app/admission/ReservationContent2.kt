/*
 * Draws one of four pieces of Compose content, chosen by the integer variant that each public
 * constructor fixes. The primary constructor is private, so the four secondary constructors are
 * the only way to build an instance, and variant is always 0, 1, 2 or 3. Each constructor packs
 * its arguments into the generic fields subject, related, payload and callback in its own order.
 * invoke then casts those fields back to the types its branch expects. The shared state and
 * settings feed every branch. The branches are: a reservation card with action buttons, a lab-test
 * button, a laboratory list with a loading indicator, and a list built from three array lists.
 */
package app.admission

import Y.R2_2
import Y.W2_2
import A.LayoutWeightElement
import A.a
import Y.*
import androidx.compose.ui.Modifier
import c0.*
import x0.*
import app.booking.strings.SettingsStore
import app.common.LabelledBlock
import app.laboratory.LaboratoryListContent
import app.labtest.LabTestAction
import app.prep.PrepViewModel
import com.prisanix.ir.domain.LabTestDetail
import com.prisanix.ir.domain.Laboratory
import com.prisanix.ir.domain.ReservationRecord
import com.prisanix.ir.repository.PrepRepository
import java.util.ArrayList

/** Composable content used by several screens; [variant] selects which content is drawn. */
class ReservationContent2 private constructor(
    @JvmField val variant: Int,
    @JvmField val subject: Any?,
    @JvmField val related: Any?,
    @JvmField val payload: Any?,
    @JvmField val callback: Any?,
    @JvmField val state: c0.V,
    @JvmField val settings: SettingsStore
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Variant 1 maps scope to subject, repository to related, detail to payload and onDone to
     * callback. invoke's branch 1 reads them back in that same mapping.
     */
    constructor(
        scope: H5.B_2,
        repository: PrepRepository,
        detail: LabTestDetail,
        onDone: Function0<*>,
        state: c0.V,
        settings: SettingsStore
    ) : this(1, scope, repository, detail, onDone, state, settings)

    /**
     * Variant 2 stores its arguments crosswise: listState goes to subject, secondaryAction to
     * related, onSelect to payload and primaryAction to callback. Reordering these arguments
     * without changing branch 2 in invoke would make its casts fail or swap the two actions.
     */
    constructor(
        state: c0.V,
        listState: C.B_2,
        primaryAction: Function0<*>,
        secondaryAction: Function0<*>,
        settings: SettingsStore,
        onSelect: Function1<*, *>
    ) : this(2, listState, secondaryAction, onSelect, primaryAction, state, settings)

    /**
     * Variant 0 maps record to subject, actionState to related, cardState to payload and onAction
     * to callback. Branch 0 uses related to build the outlined-button click, and uses callback as
     * the main button's click.
     */
    constructor(
        record: ReservationRecord,
        onAction: Function0<*>,
        settings: SettingsStore,
        state: c0.V,
        cardState: c0.c0_2,
        actionState: c0.V
    ) : this(0, record, actionState, cardState, onAction, state, settings)

    /**
     * Variant 3 maps viewModel to subject, second to related, third to payload and first to
     * callback. Branch 3 reassembles them in first, second, third order before building the list
     * content.
     */
    constructor(
        settings: SettingsStore,
        viewModel: PrepViewModel,
        first: ArrayList<*>,
        second: ArrayList<*>,
        third: ArrayList<*>,
        state: c0.V
    ) : this(3, viewModel, second, third, first, state, settings)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val rectangle = x0.M_2.a
        val empty = c0.j_2.a
        when (variant) {
            0 -> {
                val padding = p1 as A.p0_2
                val composer = p2 as c0.k_2
                // The flag word decides whether this call may skip redrawing.
                val changed = (p3 as Number).toInt()
                // Nothing changed and the composer may skip: keep the previous content
                if (((if ((changed and 6) == 0) changed or (if ((composer as c0.J_2).f(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val skipping = composer as c0.J_2
                    if (skipping.A()) {
                        skipping.S()
                        return Unit
                    }
                }
                val modifier = q0.o_2.a
                val paddedModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d.c, padding), 16f
                )
                val colorSchemeLocal = Y.p0_2.a
                val impl = composer as c0.J_2
                val backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, (impl.j(colorSchemeLocal) as Y.n0_2).n, rectangle)
                val centered = q0.d.y
                val columnPolicy = A.v_2.a(A.j_2.c, centered, composer, 48)
                val columnHash = impl.C
                // The Long from impl.C is folded to an Int by XORing its upper 32 bits into the
                // lower ones. If the upper half is 0, the result is just the low half.
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = impl.l()
                val columnModifier = q0.a_2.c(composer, backgroundModifier)
                val factory = Q0.j_2.b
                // The same sequence recurs for the row group and the loading box. Call b0, call
                // k(factory) or l0 depending on impl.F, then set the policy, the locals and the
                // key hash, then reconcile, then set the modifier. The steps run in this order
                // each time, and the p(true) calls later close the group.
                impl.b0()
                if (impl.F) {
                    impl.k(factory)
                } else {
                    impl.l0()
                }
                val setMeasurePolicy = Q0.j_2.f
                c0.r_2.z(composer, columnPolicy, setMeasurePolicy)
                val setLocals = Q0.j_2.e
                c0.r_2.z(composer, columnLocals, setLocals)
                val setKeyHash = Q0.j_2.g
                // The key hash is written again when impl.F is set or when impl.M() differs from
                // the computed hash. If the value already matches, the write is skipped.
                if (impl.F || impl.M() != columnKeyHash) {
                    n1.c_2.J(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                val reconcile = Q0.j_2.h_2
                c0.r_2.w(composer, reconcile)
                val setModifier = Q0.j_2.d
                c0.r_2.z(composer, columnModifier, setModifier)
                val cardModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f)
                val cardColors = W2_2.o((impl.j(colorSchemeLocal) as Y.n0_2).p, composer)
                val largeSize = 20f
                val cardShape = I.e_2.a(largeSize)
                val borderWidth = 1f
                val cardBorder = app.db.query.E_2.a((impl.j(colorSchemeLocal) as Y.n0_2).B, borderWidth)
                val record = subject as ReservationRecord
                val cardState = payload as c0.c0_2
                // The card body is the RecordCardContent lambda. It receives the same settings,
                // record, state and cardState that this branch holds, so the card and the rows
                // below it read the same status state.
                W2_2.c(
                    cardModifier, cardShape, cardColors, null, cardBorder,
                    m0.f_2.c(1858409830, RecordCardContent(settings, record, state, cardState, 3), composer),
                    composer, 196614, 8
                )
                A.d.d(composer, androidx.compose.foundation.layout.d.e(modifier, 24f))
                val rowsModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.d.d(modifier, 1.0f), 8f, 0.0f, 2
                )
                // The rows column spaces its children by largeSize, so the value 20 is also the
                // gap between the LabelledBlock rows.
                val rowsPolicy = A.v_2.a(A.j_2.g(largeSize), q0.d.x, composer, 6)
                val rowsHash = impl.C
                val rowsKeyHash = (rowsHash xor (rowsHash ushr 32)).toInt()
                val rowsLocals = impl.l()
                val rowsColumnModifier = q0.a_2.c(composer, rowsModifier)
                impl.b0()
                if (impl.F) {
                    impl.k(factory)
                } else {
                    impl.l0()
                }
                c0.r_2.z(composer, rowsPolicy, setMeasurePolicy)
                c0.r_2.z(composer, rowsLocals, setLocals)
                if (impl.F || impl.M() != rowsKeyHash) {
                    n1.c_2.J(rowsKeyHash, impl, rowsKeyHash, setKeyHash)
                }
                c0.r_2.w(composer, reconcile)
                c0.r_2.z(composer, rowsColumnModifier, setModifier)
                LabelledBlock(settings.titleLabel, settings.titleValue, null, false, true, composer, 24576, 12)
                val value = state.value as String
                // The status text is chosen from the raw string in state.value. Any value not
                // listed, including "PENDING", which the extra-action check tests below, falls
                // back to settings.defaultStatus.
                val statusText = when (value) {
                    "SCHEDULED" -> "\u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc \u0634\u062f\u0647"
                    "CANCELLED" -> "\u0644\u063a\u0648 \u0634\u062f\u0647"
                    "IN_PROGRESS" -> "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645"
                    "PAID" -> "\u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647"
                    "READY" -> "\u0646\u062a\u06cc\u062c\u0647 \u0622\u0645\u0627\u062f\u0647"
                    "REJECTED" -> "\u0631\u062f \u0634\u062f\u0647"
                    "CONFIRMED" -> "\u062a\u0623\u06cc\u06cc\u062f \u0634\u062f\u0647"
                    else -> settings.defaultStatus
                }
                LabelledBlock(settings.statusLabel, statusText, null, true, false, composer, 3072, 20)
                LabelledBlock(settings.infoLabel, settings.infoValue, t4.o_2.w(), false, false, composer, 0, 24)
                LabelledBlock(settings.trackingCodeLabel, record.trackingCode, null, false, false, composer, 0, 28)
                impl.p(true)
                if (!(1.0f > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero")
                }
                A.d.d(composer, LayoutWeightElement(1.0f, true))
                // The group opened here with X is closed by the p(false) after the if block. That
                // p(false) runs whether or not the outlined button is drawn.
                impl.X(-112664554)
                // Extra action only for pending reservations that already have an id
                if ((state.value as String) == "PENDING" && !D5.q_2.N0(record.id)) {
                    val outlinedModifier = androidx.compose.foundation.layout.d.e(
                        androidx.compose.foundation.layout.d.d(modifier, 1.0f), 48f
                    )
                    val outlinedShape = I.e_2.a(12f)
                    val outlinedBorder = app.db.query.E_2.a(x0.s_2.b((impl.j(colorSchemeLocal) as Y.n0_2).a, 0.5f), borderWidth)
                    val outlinedPadding = Y.F_2.a
                    val outlinedColors = Y.F_2.e((impl.j(colorSchemeLocal) as Y.n0_2).a, composer)
                    impl.X(-112661542)
                    var onOutlinedClick = impl.M()
                    // The outlined click lambda is built only when impl.M() returns the empty
                    // marker. No inputs are compared, so it keeps the first actionState it
                    // captured for as long as the stored value remains.
                    if (onOutlinedClick === empty) {
                        val actionState = related as c0.V
                        onOutlinedClick = C.k_2(actionState, 10)
                        impl.i0(onOutlinedClick)
                    }
                    val outlinedClick = onOutlinedClick as () -> Unit
                    impl.p(false)
                    W2_2.k(
                        outlinedClick, outlinedModifier, false, outlinedShape, outlinedColors, outlinedBorder, null,
                        ReservationSingletons.outlinedButtonLabel, composer, 805306422, 420
                    )
                    A.d.d(composer, androidx.compose.foundation.layout.d.e(modifier, 10f))
                }
                impl.p(false)
                val buttonModifier = androidx.compose.foundation.layout.d.e(
                    androidx.compose.foundation.layout.d.d(modifier, 1.0f), 52f
                )
                val buttonShape = I.e_2.a(12f)
                val buttonPadding = Y.F_2.a
                // The main button uses the scheme colour at field a, with the other colour
                // arguments passed as 0L. The 14 passed at the end accompanies those defaults.
                val buttonColors = Y.F_2.a((impl.j(colorSchemeLocal) as Y.n0_2).a, 0L, 0L, 0L, composer, 14)
                val buttonContent = m0.f_2.c(871941860, ButtonLabelContent(settings, 4), composer)
                // callback is the onAction from variant 0's constructor. This button is drawn for
                // every reservation status, after the optional outlined button and its 10-unit
                // spacer.
                W2_2.b(
                    callback as () -> Unit, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                    buttonContent, composer, 805306416, 484
                )
                impl.p(true)
                return Unit
            }
            1 -> {
                val itemScope = p1 as C.c_2
                val composer = p2 as c0.k_2
                val changed = (p3 as Number).toInt()
                // Branch 1 uses its own skip test. Only the bits in 0x11 are checked, and a skip
                // is attempted when they equal 16.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as c0.J_2
                    if (skipping.A()) {
                        skipping.S()
                        return Unit
                    }
                }
                // The same boolean state that the action receives also disables the button. While
                // state.value is true the button is not enabled.
                val enabled = !(state.value as Boolean)
                val modifier = androidx.compose.foundation.layout.d.d(q0.o_2.a, 1.0f)
                val shape = I.e_2.a(12f)
                val impl = composer as c0.J_2
                impl.X(-1783097639)
                // The Boolean or is not short-circuiting, so every h and f check below runs on
                // each call, even after one has already reported a change.
                val scopeOrRepositoryChanged = impl.h(subject as H5.B_2) or impl.h(related as PrepRepository)
                val detail = payload as LabTestDetail
                val invalid = scopeOrRepositoryChanged or impl.h(detail) or impl.f(callback as () -> Unit)
                var onClick = impl.M()
                // The click lambda is rebuilt when scope, repository, detail or onDone differ, or
                // when nothing has been stored yet. A rebuilt LabTestAction therefore always
                // captures the current inputs.
                if (invalid || onClick === empty) {
                    val onDone = callback as () -> Unit
                    val scope = subject as H5.B_2
                    val repository = related as PrepRepository
                    onClick = LabTestAction(scope, state, onDone, repository, detail)
                    impl.i0(onClick)
                }
                val click = onClick as () -> Unit
                impl.p(false)
                W2_2.b(
                    click, modifier, enabled, shape, null, null, null, null,
                    m0.f_2.c(2021014307, StateButtonContent(settings, state, 2), impl), impl, 805306416, 496
                )
                return Unit
            }
            2 -> {
                val padding = p1 as A.p0_2
                val composer = p2 as c0.k_2
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if ((composer as c0.J_2).f(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val skipping = composer as c0.J_2
                    if (skipping.A()) {
                        skipping.S()
                        return Unit
                    }
                }
                // A null laboratory means no list is drawn. shown stays null in that case, which
                // selects the loading box after the group closes.
                val laboratory = state.value as Laboratory?
                val impl = composer as c0.J_2
                impl.X(-1040449026)
                val shown: Unit?
                if (laboratory == null) {
                    shown = null
                } else {
                    val backgroundModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d.c, (impl.j(Y.p0_2.a) as Y.n0_2).n, rectangle
                    )
                    // The third padding value is the incoming padding.a() plus 24. For example, an
                    // a() of 16 gives 40, so the last list item sits clear of that edge.
                    val contentPadding = androidx.compose.foundation.layout.c_2.c(0.0f, 0.0f, padding.a() + 24, 7)
                    impl.X(492958658)
                    val laboratoryChanged = impl.h(laboratory)
                    val primaryAction = callback as () -> Unit
                    val primaryChanged = laboratoryChanged or impl.f(primaryAction)
                    val secondaryAction = related as () -> Unit
                    val secondaryChanged = primaryChanged or impl.f(secondaryAction)
                    // The list content depends on five inputs: laboratory, the two actions,
                    // settings and onSelect. A change in any of them rebuilds
                    // LaboratoryListContent.
                    val settingsChanged = secondaryChanged or impl.h(settings)
                    val onSelect = payload as (Any?) -> Unit
                    val invalid = settingsChanged or impl.f(onSelect)
                    var content = impl.M()
                    if (invalid || content === empty) {
                        content = LaboratoryListContent(laboratory, primaryAction, secondaryAction, settings, onSelect)
                        impl.i0(content)
                    }
                    val listContent = content as (Any?) -> Unit
                    impl.p(false)
                    // subject, the listState from the variant 2 constructor, is passed to the list
                    // here, so the caller's list state drives this list.
                    w5.a_2.h(
                        backgroundModifier, subject as C.B_2, contentPadding, null, null, null, false, null,
                        listContent, impl, 0, 504
                    )
                    shown = Unit
                }
                impl.p(false)
                // No laboratory yet: show a centered progress indicator
                if (shown == null) {
                    val fill: Modifier = androidx.compose.foundation.layout.d.c
                    val boxPolicy = A.n_2.d(q0.d.p, false)
                    val boxHash = impl.C
                    val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                    val boxLocals = impl.l()
                    val boxModifier = q0.a_2.c(impl, fill)
                    val factory = Q0.j_2.b
                    impl.b0()
                    if (impl.F) {
                        impl.k(factory)
                    } else {
                        impl.l0()
                    }
                    c0.r_2.z(impl, boxPolicy, Q0.j_2.f)
                    c0.r_2.z(impl, boxLocals, Q0.j_2.e)
                    val setKeyHash = Q0.j_2.g
                    if (impl.F || impl.M() != boxKeyHash) {
                        n1.c_2.J(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    c0.r_2.w(impl, Q0.j_2.h_2)
                    c0.r_2.z(impl, boxModifier, Q0.j_2.d)
                    // R2_2.a is given the scheme colour at field a and a width of 2. It is drawn
                    // inside the box built just above, which uses a fill modifier and the q0.d.p
                    // alignment.
                    R2_2.a(null, (impl.j(Y.p0_2.a) as Y.n0_2).a, 2f, 0L, 0, impl, 384, 25)
                    impl.p(true)
                }
                return Unit
            }
            else -> {
                // Because the constructors only ever set variants 0 to 3, this branch runs only
                // for variant 3.
                val padding = p1 as A.p0_2
                val composer = p2 as c0.k_2
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if ((composer as c0.J_2).f(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val skipping = composer as c0.J_2
                    if (skipping.A()) {
                        skipping.S()
                        return Unit
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d.c, padding)
                val colorSchemeLocal = Y.p0_2.a
                val impl = composer as c0.J_2
                val backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, (impl.j(colorSchemeLocal) as Y.n0_2).n, rectangle)
                val spacing = 16f
                // The list gets 16 units of padding on all four sides and 12-unit spacing between
                // items, inside the padded background.
                val contentPadding = A.q0_2(spacing, spacing, spacing, spacing)
                val arrangement = A.j_2.g(12f)
                impl.X(206271438)
                val settingsChanged = impl.h(settings)
                val viewModel = subject as PrepViewModel
                val viewModelChanged = settingsChanged or impl.h(viewModel)
                val firstList = callback as ArrayList<*>
                val firstChanged = viewModelChanged or impl.h(firstList)
                val secondList = related as ArrayList<*>
                val secondChanged = firstChanged or impl.h(secondList)
                val thirdList = payload as ArrayList<*>
                // state is checked with f while the other inputs use h. A change in any of the six
                // inputs rebuilds the content lambda.
                val invalid = secondChanged or impl.h(thirdList) or impl.f(state)
                var content = impl.M()
                if (invalid || content === empty) {
                    // The lists are passed in first, second, third order, which undoes the
                    // crosswise storage from the variant 3 constructor. The trailing 1 is passed
                    // as given.
                    content = A.p_2(firstList, secondList, thirdList, settings, viewModel, state, 1)
                    impl.i0(content)
                }
                val listContent = content as (Any?) -> Unit
                impl.p(false)
                // Unlike branch 2, no list state is passed here (null), and the background,
                // padding and spacing set above are applied directly.
                w5.a_2.h(
                    backgroundModifier, null, contentPadding, arrangement, null, null, false, null,
                    listContent, impl, 24960, 490
                )
                return Unit
            }
        }
    }
}
