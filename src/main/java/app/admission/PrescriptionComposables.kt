/*
 * Renders three kinds of admission-screen content from one function object, with kind choosing the
 * branch in invoke. Kind 0 shows the prescription form built from the view model's ui state, or a
 * placeholder when flag is false. Kind 1 lays out a clickable row holding a checkbox, a title, an
 * optional subtitle and an optional action button. Any other kind draws a read-only dropdown field
 * together with its menu. The untyped fields change meaning with kind, and invoke casts them, so a
 * caller that pairs the wrong values with a kind gets a ClassCastException. Callbacks are built
 * once, kept with i0 and reused until a checked input changes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.admission

import Y.G2_2
import Y.V3_2
import Y.W2_2
import androidx.compose.foundation.layout.LayoutWeightElement
import com.prisanix.ir.domain.PrescriptionType
import common.LabelContent
import fields.ExpandIconContent
import prescription.PrescriptionSections
import screens.ScreenLabels
import text.TextVault
import java.io.Serializable
import c0.*
import Y.*
import f1.*
import x0.*

/**
 * Composable bodies of the admission screens; [kind] selects the body:
 * 0 = prescription list item, 1 = checkable card row, anything else = dropdown field content.
 */
class SectionContent : (Any?, Any?, Any?) -> Any? {
    // Picks the branch in invoke: 0, 1, or anything else for the dropdown. The second constructor
    // always sets it to 0.
    @JvmField val kind: Int
    // For kind 0 this is the AdmissionViewModel, for kind 1 the (Boolean) -> Unit check callback,
    // and for other kinds the field text String.
    @JvmField val target: Any?
    @JvmField val flag: Boolean
    // For kind 0 this is the placeholder callback. For kind 1 it is the optional button callback,
    // and null hides the button. For other kinds it is the TextVault that supplies hint and option
    // text.
    @JvmField val action: Any?
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(target: Any?, flag: Boolean, action: Any?, first: Any?, second: Serializable?, third: Any?, kind: Int) {
        // Stores every argument as given, so the caller must match kind to the field roles.
        this.kind = kind
        this.target = target
        this.flag = flag
        this.action = action
        // For kind 1, first, second and third are the title, the optional subtitle and the
        // optional button label. For other non-zero kinds they are the expanded state, the option
        // ArrayList and the selection callback, even though second is declared Serializable? here.
        this.first = first
        this.second = second
        this.third = third
    }

    // Kind 0 constructor. first holds the state whose value is cast to AdmissionUiState, and
    // second and third hold the Boolean states that the two show callbacks set to true.
    constructor(
        flag: Boolean,
        viewModel: AdmissionViewModel,
        action: () -> Unit,
        first: androidx.compose.runtime.MutableState<*>,
        second: androidx.compose.runtime.MutableState<*>,
        third: androidx.compose.runtime.MutableState<*>,
    ) {
        this.kind = 0
        this.flag = flag
        this.target = viewModel
        this.action = action
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every branch takes its composer from p2 and its change bits from p3 as an Int. Only the
        // dropdown branch reads p1, which it uses as the menu scope.
        when (kind) {
            0 -> {
                val composer = p2 as c0.k_2
                val changed = (p3 as Number).toInt()
                // When the change bits masked with 0x11 equal 16 and A() returns true, S() is
                // called and the body is not run.
                if ((changed and 0x11) == 16 && (composer as c0.J_2).A()) {
                    (composer as c0.J_2).S()
                } else if (flag) {
                    val impl = composer as c0.J_2
                    impl.X(-1974326877)
                    val uiState = first as androidx.compose.runtime.MutableState<*>
                    // formData, trackingCode and baseInsurance become the first three arguments of
                    // PrescriptionForm.
                    val formData = (uiState.value as AdmissionUiState).formData
                    val trackingCode = (uiState.value as AdmissionUiState).admission.trackingCode
                    val baseInsurance = (uiState.value as AdmissionUiState).admission.baseInsurance
                    impl.X(-1310605864)
                    var onShowFirst = impl.M()
                    val empty = c0.j_2.a
                    // The show-first lambda is built only when M() returns the c0.j_2.a sentinel,
                    // and is then stored with i0. It captures only the state object, so the stored
                    // lambda stays valid and needs no key.
                    if (onShowFirst === empty) {
                        val firstVisible = second as androidx.compose.runtime.MutableState<Boolean>
                        onShowFirst = { firstVisible.value = true }
                        impl.i0(onShowFirst)
                    }
                    // onShowSecond uses the same sentinel test but writes to the third state.
                    var onShowSecond = n1.c_2.A(impl, false, -1310603208)
                    if (onShowSecond === empty) {
                        val secondVisible = third as androidx.compose.runtime.MutableState<Boolean>
                        onShowSecond = { secondVisible.value = true }
                        impl.i0(onShowSecond)
                    }
                    impl.p(false)
                    impl.X(-1310600423)
                    val viewModel = target as AdmissionViewModel
                    val typeChanged = impl.h(viewModel)
                    var onTypeChange = impl.M()
                    // The bound reference is rebuilt when h(viewModel) returns true or nothing is
                    // stored yet, so a different view model never keeps references bound to the
                    // old one. Field change, image pick and clear image follow the same rule.
                    if (typeChanged || onTypeChange === empty) {
                        val reference = viewModel::onPrescriptionTypeChange
                        impl.i0(reference)
                        onTypeChange = reference
                    }
                    impl.p(false)
                    impl.X(-1310597970)
                    val fieldChanged = impl.h(viewModel)
                    var onFieldChange = impl.M()
                    if (fieldChanged || onFieldChange === empty) {
                        val reference = viewModel::onFieldChange
                        impl.i0(reference)
                        onFieldChange = reference
                    }
                    impl.p(false)
                    val isExtracting = (uiState.value as AdmissionUiState).isExtracting
                    impl.X(-1310592870)
                    val imageChanged = impl.h(viewModel)
                    var onImagePicked = impl.M()
                    if (imageChanged || onImagePicked === empty) {
                        val reference = viewModel::onPrescriptionImagePicked
                        impl.i0(reference)
                        onImagePicked = reference
                    }
                    impl.p(false)
                    impl.X(-1310590185)
                    val clearChanged = impl.h(viewModel)
                    var onClearImage = impl.M()
                    if (clearChanged || onClearImage === empty) {
                        onClearImage = viewModel::clearPrescriptionImage
                        impl.i0(onClearImage)
                    }
                    impl.p(false)
                    // The arguments go in this order: the three form values, the two show
                    // callbacks, the type and field callbacks, isExtracting, then the image pick
                    // and clear callbacks.
                    PrescriptionSections.PrescriptionForm(
                        formData,
                        trackingCode,
                        baseInsurance,
                        onShowFirst as () -> Unit,
                        onShowSecond as () -> Unit,
                        onTypeChange as (PrescriptionType) -> Unit,
                        onFieldChange as (String, String) -> Unit,
                        isExtracting,
                        onImagePicked as (ByteArray) -> Unit,
                        onClearImage as () -> Unit,
                        impl,
                        27648,
                    )
                    impl.p(false)
                } else {
                    val impl = composer as c0.J_2
                    impl.X(-1973508198)
                    // On this path only action is used, so the view model and the three states are
                    // ignored.
                    PrescriptionSections.PrescriptionPlaceholder(action as () -> Unit, impl, 0)
                    impl.p(false)
                }
                return Unit
            }
            1 -> {
                val composer = p2 as c0.k_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.J_2).A()) {
                    (composer as c0.J_2).S()
                } else {
                    val fillWidth = androidx.compose.foundation.layout.d.d(q0.o_2.a, 1.0f)
                    val impl = composer as c0.J_2
                    impl.X(1488534651)
                    val onCheckedChange = target as (Boolean) -> Unit
                    val callbackChanged = impl.f(onCheckedChange)
                    // onRowClick captures checked, so it is rebuilt when f(callback) or g(checked)
                    // returns true. A stale lambda would invert an old value. For example, checked
                    // = true makes a click call onCheckedChange(false).
                    val checked = this.flag
                    val keysChanged = callbackChanged or impl.g(checked)
                    var onRowClick = impl.M()
                    if (keysChanged || onRowClick === c0.j_2.a) {
                        onRowClick = { onCheckedChange(!checked) }
                        impl.i0(onRowClick)
                    }
                    impl.p(false)
                    val rowModifier = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.a_2.d(fillWidth, false, null, onRowClick as () -> Unit, 15),
                        8f,
                        6f,
                    )
                    val verticalAlignment = q0.d.v
                    val rowPolicy = A.u0_2.a(A.j_2.a, verticalAlignment, impl, 48)
                    val rowKey = impl.C
                    // Folds the 64-bit key C into an Int by XORing its high half into its low
                    // half. For example, C = 0x1_00000002 gives 1 xor 0x1_00000002, and toInt()
                    // yields 3.
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = impl.l()
                    val rowMaterialized = q0.a_2.c(impl, rowModifier)
                    val construct = Q0.j_2.b
                    impl.b0()
                    // F chooses between k(construct) and l0(). Both paths are followed by the same
                    // setter calls with the measure policy, locals, hash and modifier.
                    if (impl.F) {
                        impl.k(construct)
                    } else {
                        impl.l0()
                    }
                    val setMeasurePolicy = Q0.j_2.f
                    c0.r_2.z(impl, rowPolicy, setMeasurePolicy)
                    val setLocals = Q0.j_2.e
                    c0.r_2.z(impl, rowLocals, setLocals)
                    val setHash = Q0.j_2.g
                    // The hash setter runs only when F is true or the stored value differs from
                    // rowHash, so an equal hash is not written again.
                    if (impl.F || impl.M() != rowHash) {
                        n1.c_2.J(rowHash, impl, rowHash, setHash)
                    }
                    val applyHash = Q0.j_2.h_2
                    c0.r_2.w(impl, applyHash)
                    val setModifier = Q0.j_2.d
                    c0.r_2.z(impl, rowMaterialized, setModifier)
                    val colorScheme = Y.p0_2.a
                    val primary = (impl.j(colorScheme) as Y.n0_2).a
                    val markColor = x0.s_2.j
                    val defaults = W2_2.u(impl.j(colorScheme) as Y.n0_2)
                    val boxColor = x0.s_2.i
                    // 16L marks an unspecified color; such slots fall back to the defaults.
                    val l1 = if (markColor != 16L) markColor else defaults.a
                    // There are twelve color slots. Slots 1, 5, 7 and 9 to 12 take markColor,
                    // slots 2, 4 and 6 take boxColor, and slots 3 and 8 take primary. Each falls
                    // back to the defaults field of the same position, and Y_2 receives the slots
                    // in that order.
                    val l2 = if (boxColor != 16L) boxColor else defaults.b
                    val l3 = if (primary != 16L) primary else defaults.c
                    val l4 = if (boxColor != 16L) boxColor else defaults.d
                    val l5 = if (markColor != 16L) markColor else defaults.e
                    val l6 = if (boxColor != 16L) boxColor else defaults.f
                    val l7 = if (markColor != 16L) markColor else defaults.g
                    val l8 = if (primary != 16L) primary else defaults.h
                    val l9 = if (markColor != 16L) markColor else defaults.i
                    val l10 = if (markColor != 16L) markColor else defaults.j
                    val l11 = if (markColor != 16L) markColor else defaults.k
                    val l12 = if (markColor != 16L) markColor else defaults.l
                    val checkColors = Y.Y_2(l1, l2, l3, l4, l5, l6, l7, l8, l9, l10, l11, l12)
                    // The checkbox is bound to the same flag and target callback that the row
                    // click uses.
                    Y.e0_2.a(this.flag, target as (Boolean) -> Unit, null, false, checkColors, impl, 0, 44)
                    if (!(1.0f > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The text column receives LayoutWeightElement(1.0f, true) and then goes
                    // through the same node sequence as the row, using the column policy.
                    val element = LayoutWeightElement(1.0f, true)
                    val columnPolicy = A.v_2.a(A.j_2.c, q0.d.x, impl, 0)
                    val columnKey = impl.C
                    // Derived from C in the same way as rowHash.
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = impl.l()
                    val columnMaterialized = q0.a_2.c(impl, element)
                    impl.b0()
                    if (impl.F) {
                        impl.k(construct)
                    } else {
                        impl.l0()
                    }
                    c0.r_2.z(impl, columnPolicy, setMeasurePolicy)
                    c0.r_2.z(impl, columnLocals, setLocals)
                    if (impl.F || impl.M() != columnHash) {
                        n1.c_2.J(columnHash, impl, columnHash, setHash)
                    }
                    c0.r_2.w(impl, applyHash)
                    c0.r_2.z(impl, columnMaterialized, setModifier)
                    // The title is drawn from first as a String, at size 14 with weight o and
                    // color q from the color scheme.
                    val titleSize = a.a_2.c0(14)
                    val titleWeight = f1.k_2.o
                    val titleColor = (impl.j(colorScheme) as Y.n0_2).q
                    V3_2.b(first as String, null, titleColor, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 199680,
                            0, 131026)
                    impl.X(636631933)
                    val subtitle = second as String?
                    if (subtitle != null && !D5.q_2.N0(subtitle)) {
                        val subtitleSize = a.a_2.c0(12)
                        V3_2.b(subtitle, null, (impl.j(colorScheme) as Y.n0_2).s, subtitleSize, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, impl, 3072, 3120, 120818)
                    }
                    // p(false) closes the X(636631933) bracket, and the p(true) that follows pairs
                    // with the column's b0 sequence.
                    impl.p(false)
                    impl.p(true)
                    impl.X(-1678550083)
                    // The button appears only when action is non-null. Its label is read from
                    // third, may be null, and is passed to LabelContent unchanged.
                    val onAction = action as (() -> Unit)?
                    if (onAction != null) {
                        val label = third as String?
                        W2_2.m(onAction, null, false, null, null, null, m0.f_2.c(1110686726, LabelContent(label, 1), impl), impl,
                                805306368, 510)
                    }
                    impl.p(false)
                    // This second p(true) pairs with the row's b0 sequence opened before the
                    // checkbox.
                    impl.p(true)
                }
                return Unit
            }
            else -> {
                // The menu scope from p1 builds both the field modifier and the menu.
                val menuScope = p1 as Y.Q0_2
                val composer = p2 as c0.k_2
                var changed = (p3 as Number).toInt()
                // When the bits in 6 are clear, 4 or 2 is ORed into changed, depending on whether
                // f or h on the scope returns true. Bit 8 picks which of the two is called. The
                // result later feeds the last argument of menuScope.a.
                if ((changed and 6) == 0) {
                    changed = changed or
                        (if (if ((changed and 8) == 0) (composer as c0.J_2).f(menuScope) else (composer as c0.J_2).h(menuScope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && (composer as c0.J_2).A()) {
                    (composer as c0.J_2).S()
                } else {
                    // Blank text is replaced before display. An enabled field shows
                    // vault.emptyFieldHint and a disabled one shows a dash character, so the field
                    // never appears empty.
                    var text = target as String
                    val blank = D5.q_2.N0(text)
                    val vault = action as TextVault
                    val enabled = this.flag
                    if (blank) {
                        if (enabled) {
                            text = vault.emptyFieldHint
                        } else {
                            text = "\u2014"
                        }
                    }
                    val fieldModifier = menuScope.b(androidx.compose.foundation.layout.d.d(q0.o_2.a, 1.0f), enabled)
                    val shape = I.e_2.a(12)
                    val impl = composer as c0.J_2
                    impl.X(-1046382832)
                    var onValueChange = impl.M()
                    val empty = c0.j_2.a
                    if (onValueChange === empty) {
                        // The field is read-only; picks come from the menu.
                        onValueChange = { _: String -> }
                        impl.i0(onValueChange)
                    }
                    impl.p(false)
                    val label = ScreenLabels.dropdownLabel
                    // The trailing icon, the dismiss lambda and DropdownOptionsContent all share
                    // this state, so each of them reads and changes the same open flag.
                    val expanded = first as androidx.compose.runtime.MutableState<Boolean>
                    G2_2.a(text, onValueChange as (String) -> Unit, fieldModifier, enabled, true, null, null, null, label,
                            m0.f_2.c(1017903269, ExpandIconContent(enabled, 1, expanded), impl), false, null, null, null, false, 0, 0,
                            shape, null, impl, 905994288, 0, 6290656)
                    val isExpanded = expanded.value as Boolean
                    impl.X(-1046357758)
                    var onDismiss = impl.M()
                    // Built once without keys because it only sets expanded to false.
                    if (onDismiss === empty) {
                        onDismiss = { expanded.value = false }
                        impl.i0(onDismiss)
                    }
                    impl.p(false)
                    // options must be an ArrayList at runtime. It is passed with vault, expanded
                    // and onSelect to DropdownOptionsContent.
                    val options = second as ArrayList<*>
                    val onSelect = third as (Any?) -> Unit
                    // The last argument is 6 OR (changed shifted left 3, masked with 0x70). For
                    // example, changed = 4 gives 32, so 38 is passed.
                    menuScope.a(isExpanded, onDismiss as () -> Unit, null, null, false, null, 0L, 0.0f, 0.0f,
                            m0.f_2.c(1935631212, DropdownOptionsContent(options, vault, expanded, onSelect, 9), impl), impl, 48,
                            6 or ((changed shl 3) and 0x70))
                }
                return Unit
            }
        }
    }
}
