/*
 * Renders one of ten composable bodies from a single Function3 object, chosen by the integer
 * variant. Each constructor fills three untyped slots (first, second, third) once. invoke casts
 * them to the types the chosen branch expects, so the variant and the objects passed in must
 * agree, or the cast throws ClassCastException. Each branch reads the composer and an Int of flags
 * and may return before emitting anything. Otherwise it builds its UI through the composer, reuses
 * callbacks returned by impl.M(), and opens and closes layout nodes in matched pairs.
 */
package app.admission

import Y.G2_2
import Y.Q3_2
import Y.V3_2
import Y.W2_2
import Y.z2_2

import A.LayoutWeightElement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import c0.*
import n1.*
import x0.*
import Y.*
import f1.*

import app.catalog.CatalogModel
import app.catalog.CatalogTextContent
import app.detail.DetailActions
import app.detail.DetailModel
import app.feed.FeedActions
import app.feed.FeedModel
import app.forms.AdmissionFormView
import app.search.SearchListContent
import app.search.SearchSingletons
import app.booking.strings.SettingsStore
import app.sheet.SheetSingletons
import app.theme.AppColors
import app.ui.ScreenSurfaceContent
import app.ui.ScreenTextContent
import app.widgets.TopBarWidgets

import com.prisanix.ir.domain.AdmissionFieldErrors
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.domain.ManualUploadFormData
import com.prisanix.ir.domain.MedicalService
import com.prisanix.ir.domain.RecordCategory

import kotlin.reflect.KFunction

/**
 * Several composable content lambdas merged into one class; [variant] selects the body that runs.
 */
class ScreenLambda : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Selects the branch in invoke; values 0 through 8 have their own bodies, and every other
     * value, negative ones included, falls to the else branch.
     */
    @JvmField
    val variant: Int

    /**
     * Most branches cast this to SettingsStore, but variants 1 and 7 cast it to c0.V, so the
     * constructor used must put an object of the right type here.
     */
    @JvmField
    val third: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(variant: Int, first: Any?, second: Any?, strings: SettingsStore) {
        // This constructor takes variant first and strings last, but stores strings in third. Its
        // argument order differs from the other two constructors, even though the fields end up in
        // the same places.
        this.variant = variant
        third = strings
        this.first = first
        this.second = second
    }

    /**
     * receiver is read only by variants 4 to 7, which cast it to the padding type A.p0_2;
     * composerArg is always cast to c0.k_2 and flags to Number. Every path returns Unit. If a slot
     * holds the wrong type for the selected variant, ClassCastException is thrown here at the
     * cast, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, flags: Any?): Any? {
        // These three values are read before the dispatch so every branch can share them.
        // rectangleShape is used only by variants 5, 6 and 7 as the background shape. empty is the
        // object that each value from impl.M() is compared against by identity.
        val companion: androidx.compose.ui.Modifier = q0.o_2.a
        val rectangleShape: Shape = x0.M_2.a
        val empty: c0.c_2 = c0.j_2.a
        when (variant) {
            0 -> {
                // clickable admission card item
                val composer = composerArg as c0.k_2
                val changed = (flags as Number).toInt()
                // Worked example: flags 16 give 16 and 0x11 = 16, so when impl.A() returns true,
                // impl.S() is called and nothing is emitted. Flags 17 give 17, which never
                // matches, so the card is always built.
                if ((changed and 0x11) == 16) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return Unit
                    }
                }
                // The click modifier wraps a full-width modifier and takes first as its handler,
                // so the whole card responds to taps; the card's content lambda receives third and
                // second.
                val modifier: q0.r_2 = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.d.d(companion, 1.0f),
                    false, null, first as () -> Unit, 15
                )
                val shape: RoundedCornerShape = I.e_2.a(12f)
                val colorScheme: c0.R0_2 = Y.p0_2.a
                Q3_2.a(
                    modifier, shape, ((composer as c0.J_2).j(colorScheme) as Y.n0_2).l, 0L, 0.0f, 0.0f, null,
                    m0.f_2.c(-1828045283, AdmissionCardContent(third as SettingsStore, second as c0.V, 0), composer),
                    composer, 12582912, 120
                )
                return Unit
            }
            1 -> {
                // admission form item
                val composer = composerArg as c0.k_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return Unit
                    }
                }
                // formData and errors both come from the same uiState.value, cast to
                // AdmissionUiState twice; a value of any other type makes the cast throw.
                val uiState: c0.Q0_2 = second as c0.V
                val formData: AdmissionFormData = (uiState.value as AdmissionUiState).formData
                val errors: AdmissionFieldErrors = (uiState.value as AdmissionUiState).errors
                val impl = composer as c0.J_2
                impl.X(-1310649074)
                val viewModel = first as AdmissionViewModel
                // The bound reference viewModel::onFieldChange is rebuilt when impl.h(viewModel)
                // returns true or the stored value is empty, so a different view model instance
                // gets a reference bound to itself.
                val viewModelChanged = impl.h(viewModel)
                var rememberedFieldChange = impl.M()
                if (viewModelChanged || rememberedFieldChange === empty) {
                    rememberedFieldChange = viewModel::onFieldChange
                    impl.i0(rememberedFieldChange)
                }
                // The stored value is cast first to KFunction and then to a two-String function,
                // so the slot must hold a bound function reference of that shape.
                val fieldChangeReference = rememberedFieldChange as KFunction<*>
                impl.p(false)
                val onFieldChange = fieldChangeReference as (String, String) -> Unit
                impl.X(-1310647153)
                var rememberedAction = impl.M()
                // Unlike the field-change reference, this action has no key check; C.k_2(third, 5)
                // is built only when impl.M() returns empty.
                if (rememberedAction === empty) {
                    rememberedAction = C.k_2(third as c0.V, 5)
                    impl.i0(rememberedAction)
                }
                val onAction = rememberedAction as () -> Unit
                impl.p(false)
                AdmissionFormView.content(formData, errors, onFieldChange, onAction, impl, 3072)
                return Unit
            }
            2 -> {
                // medical service card: title and price beside an icon button
                val composer = composerArg as c0.k_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return Unit
                    }
                }
                // The row padding is 16, 12, 8 and 12; verticalPadding fills the second and fourth
                // positions, so changing it keeps both equal.
                val verticalPadding = 12f
                val rowModifier: q0.r_2 = androidx.compose.foundation.layout.d.d(
                    androidx.compose.foundation.layout.c_2.n(companion, 16f, verticalPadding, 8f, verticalPadding),
                    1.0f
                )
                // The row node is opened here and the weighted column is opened inside it. The
                // first impl.p(true), after the price, closes the column; the second, after the
                // icon button, closes the row. This puts the button beside the column rather than
                // inside it.
                val rowPolicy: A.w0_2 = A.u0_2.a(A.j_2.g, q0.d.v, composer, 54)
                val impl = composer as c0.J_2
                val rowHash = impl.C
                // The key is impl.C XORed with itself shifted right by 32 bits, then truncated to
                // Int. It is written through setKeyHash only when impl.F is true or when it
                // differs from impl.M().
                val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                val rowLocalMap: c0.j0_2 = impl.l()
                val rowMaterialized: q0.r_2 = q0.a_2.c(composer, rowModifier)
                val nodeConstructor: Q0.i_2 = Q0.j_2.b
                // Node setup runs in this order: impl.b0; then impl.k with the node constructor
                // when impl.F is true, or impl.l0 otherwise; then measure policy, local map, key
                // hash, the reset call, and last the materialized modifier. The column below
                // repeats the same sequence.
                impl.b0()
                if (impl.F) {
                    impl.k(nodeConstructor)
                } else {
                    impl.l0()
                }
                val setMeasurePolicy: Q0.h = Q0.j_2.f
                c0.r_2.z(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap: Q0.h = Q0.j_2.e
                c0.r_2.z(composer, rowLocalMap, setLocalMap)
                val setKeyHash: Q0.h = Q0.j_2.g
                if (impl.F || impl.M() != rowKeyHash) {
                    n1.c_2.J(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                val resetModifier: Q0.e_2 = Q0.j_2.h_2
                c0.r_2.w(composer, resetModifier)
                val setModifier: Q0.h = Q0.j_2.d
                c0.r_2.z(composer, rowMaterialized, setModifier)
                if (!(1.0f > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true gives the column the row width left after the unweighted
                // icon button, so the button keeps its own width at the row end.
                val element = LayoutWeightElement(1.0f, true)
                val columnPolicy: MeasurePolicy = A.v_2.a(A.j_2.c, q0.d.x, composer, 0)
                val columnHash = impl.C
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocalMap: c0.j0_2 = impl.l()
                val columnMaterialized: q0.r_2 = q0.a_2.c(composer, element)
                impl.b0()
                if (impl.F) {
                    impl.k(nodeConstructor)
                } else {
                    impl.l0()
                }
                c0.r_2.z(composer, columnPolicy, setMeasurePolicy)
                c0.r_2.z(composer, columnLocalMap, setLocalMap)
                if (impl.F || impl.M() != columnKeyHash) {
                    n1.c_2.J(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                c0.r_2.w(composer, resetModifier)
                c0.r_2.z(composer, columnMaterialized, setModifier)
                // second must be a MedicalService here; its title is drawn at font size 14.
                val service = second as MedicalService
                val title = service.title
                val titleWeight: f1.k_2 = f1.k_2.q
                V3_2.b(
                    title, null, 0L, a.a_2.c0(14), titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131030
                )
                // A 2-unit spacer separates the title from the price inside the column.
                A.d.d(composer, androidx.compose.foundation.layout.d.e(companion, 2f))
                val formattedPrice = a.a_2.I(service.price)
                val strings = third as SettingsStore
                // The price line is n1.c_2.C applied to the formatted price, a single space and
                // strings.currencyUnit, drawn at font size 12 in colour-scheme field s.
                val priceText = n1.c_2.C(formattedPrice, " ", strings.currencyUnit)
                val priceFontSize = a.a_2.c0(12)
                val colorScheme: c0.R0_2 = Y.p0_2.a
                V3_2.b(
                    priceText, null, ((composer as c0.J_2).j(colorScheme) as Y.n0_2).s, priceFontSize, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058
                )
                impl.p(true)
                val iconContent: m0.e_2 = m0.f_2.c(1267489656, ServiceIconContent(strings, 3), composer)
                // The icon button takes first as its click handler, so first must be a () -> Unit
                // here; the row itself carries no click modifier.
                W2_2.i(first as () -> Unit, null, false, null, iconContent, composer, 196608, 30)
                impl.p(true)
                return Unit
            }
            3 -> {
                // one filter chip per record category
                val composer = composerArg as c0.k_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return Unit
                    }
                }
                // RecordCategory.entries iterates in declaration order, so chips appear in enum
                // order; with no entries the loop emits nothing and the branch just returns.
                for (category in RecordCategory.entries) {
                    // selected is true only for the entry equal to the form's category; first must
                    // be a ManualUploadFormData.
                    val selected = (first as ManualUploadFormData).category == category
                    val impl = composer as c0.J_2
                    impl.X(1738880409)
                    val onSelect = second as (RecordCategory) -> Unit
                    // The click lambda is keyed on both onSelect and category. The
                    // non-short-circuit or makes both impl.f calls run on every iteration.
                    // D.h(onSelect, 6, category) is rebuilt when either call returns true or the
                    // slot is empty.
                    val keysChanged = impl.f(onSelect) or impl.f(category)
                    var rememberedClick = impl.M()
                    if (keysChanged || rememberedClick === empty) {
                        rememberedClick = D.h(onSelect, 6, category)
                        impl.i0(rememberedClick)
                    }
                    val onClick = rememberedClick as () -> Unit
                    impl.p(false)
                    val label: m0.e_2 = m0.f_2.c(
                        -1273449901, CategoryChipLabel(category, 4, third as SettingsStore), impl
                    )
                    val chipDefault = Y.X0_2.a
                    val accent = AppColors.accent
                    // The chip colours pass the accent with 0.15f through x0.s_2.b as the first
                    // colour and the accent itself as the second; the label lambda receives the
                    // category and third.
                    Y.m0_2.a(
                        selected, onClick, label, null, false, null, null,
                        Y.X0_2.a(x0.s_2.b(accent, 0.15f), accent, 0L, impl, 3455),
                        null, null, impl, 384, 3832
                    )
                }
                return Unit
            }
            4 -> {
                // scaffold body wrapped in a surface
                val padding = receiver as A.p0_2
                val composer = composerArg as c0.k_2
                val changed = (flags as Number).toInt()
                // Worked example: flags 16 have both bits of 6 clear, so 4 is ORed in when
                // impl.f(padding) is true, or 2 when it is false. 20 and 0x13 = 16, so the body
                // runs. 18 and 0x13 = 18, so the early exit is possible. Flags that already carry
                // bits in 6 are used unchanged. Variants 5 to 7 use the same check.
                if (((if ((changed and 6) == 0) changed or (if ((composer as c0.J_2).f(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return Unit
                    }
                }
                // The surface fills the screen, inset by the padding from receiver, and uses
                // colour-scheme field n; its content lambda receives first, second and third.
                val modifier: q0.r_2 = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.d.c, padding
                )
                val colorScheme: c0.R0_2 = Y.p0_2.a
                Q3_2.a(
                    modifier, null, ((composer as c0.J_2).j(colorScheme) as Y.n0_2).n, 0L, 0.0f, 0.0f, null,
                    m0.f_2.c(
                        599408235,
                        ScreenSurfaceContent(first as (Any?) -> Unit, second as c0.V, third as SettingsStore, 0),
                        composer
                    ),
                    composer, 12582912, 122
                )
                return Unit
            }
            5 -> {
                // search field above a lazy list
                val padding = receiver as A.p0_2
                val composer = composerArg as c0.k_2
                val changed = (flags as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if ((composer as c0.J_2).f(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return Unit
                    }
                }
                val fillMaxSize: Modifier = androidx.compose.foundation.layout.d.c
                // The column is padded by receiver and then given colour-scheme field n on
                // rectangleShape as its background. It is opened with the same node sequence as
                // variant 2 and closed by impl.p(true) after the list.
                val paddedModifier: q0.r_2 = androidx.compose.foundation.layout.c_2.j(fillMaxSize, padding)
                val colorScheme: c0.R0_2 = Y.p0_2.a
                val impl = composer as c0.J_2
                val backgroundModifier: q0.r_2 = androidx.compose.foundation.a_2.b(
                    paddedModifier, (impl.j(colorScheme) as Y.n0_2).n, rectangleShape
                )
                val columnPolicy: MeasurePolicy = A.v_2.a(A.j_2.c, q0.d.x, composer, 0)
                val columnHash = impl.C
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocalMap: c0.j0_2 = impl.l()
                val columnMaterialized: q0.r_2 = q0.a_2.c(composer, backgroundModifier)
                val nodeConstructor: Q0.i_2 = Q0.j_2.b
                impl.b0()
                if (impl.F) {
                    impl.k(nodeConstructor)
                } else {
                    impl.l0()
                }
                c0.r_2.z(composer, columnPolicy, Q0.j_2.f)
                c0.r_2.z(composer, columnLocalMap, Q0.j_2.e)
                val setKeyHash: Q0.h = Q0.j_2.g
                if (impl.F || impl.M() != columnKeyHash) {
                    n1.c_2.J(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                c0.r_2.w(composer, Q0.j_2.h_2)
                c0.r_2.z(composer, columnMaterialized, Q0.j_2.d)
                val query = second as c0.V
                val value = query.value as String
                val fullWidth: q0.r_2 = androidx.compose.foundation.layout.d.d(companion, 1.0f)
                val outerPadding = 16f
                val fieldModifier: q0.r_2 = androidx.compose.foundation.layout.c_2.k(fullWidth, outerPadding)
                // cornerSize 12 sets both the text field's corner radius and, below, the list's
                // item spacing, so changing it changes both.
                val cornerSize = 12f
                val fieldShape: RoundedCornerShape = I.e_2.a(cornerSize)
                val textFieldDefaults: z2_2 = z2_2.a
                val containerColor = (impl.j(colorScheme) as Y.n0_2).p
                // The field colours take colour-scheme field p twice, once directly and once
                // through containerColor, plus field B.
                val fieldColors: TextFieldColors = z2_2.c(
                    (impl.j(colorScheme) as Y.n0_2).p, containerColor, 0L, (impl.j(colorScheme) as Y.n0_2).B,
                    composer, 2147479503
                )
                impl.X(642543093)
                var rememberedValueChange = impl.M()
                // QueryUpdate(query, 4) has no key on query; it is built only when impl.M()
                // returns empty, and it writes into the same state the field reads its value from.
                if (rememberedValueChange === empty) {
                    rememberedValueChange = QueryUpdate(query, 4)
                    impl.i0(rememberedValueChange)
                }
                val onValueChange = rememberedValueChange as (String) -> Unit
                impl.p(false)
                G2_2.a(
                    value, onValueChange, fieldModifier, false, false, null, null,
                    m0.f_2.c(554661774, ScreenTextContent(third as SettingsStore, 3), composer),
                    SearchSingletons.leadingIcon, null, false, null, null,
                    null, true, 0, 0, fieldShape, fieldColors, composer, 113246640, 12582912, 1965688
                )
                // Content padding is 16 on all four sides, and items are spaced by cornerSize,
                // which is 12.
                val contentPadding = A.q0_2(outerPadding, outerPadding, outerPadding, outerPadding)
                val itemSpacing: A.h = A.j_2.g(cornerSize)
                impl.X(642575073)
                val items = first as List<*>
                // The list content is rebuilt when impl.h(items) returns true, so a new items list
                // reaches SearchListContent.
                val itemsChanged = impl.h(items)
                var rememberedContent = impl.M()
                if (itemsChanged || rememberedContent === empty) {
                    rememberedContent = SearchListContent(0, items)
                    impl.i0(rememberedContent)
                }
                val listContent = rememberedContent as (Any?) -> Unit
                impl.p(false)
                w5.a_2.h(
                    fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null, listContent, composer,
                    24966, 490
                )
                // Closes the column opened at the start of this branch; the lazy list is its last
                // child, below the search field.
                impl.p(true)
                return Unit
            }
            6 -> {
                // lazy list on a background
                val padding = receiver as A.p0_2
                val composer = composerArg as c0.k_2
                val changed = (flags as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if ((composer as c0.J_2).f(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return Unit
                    }
                }
                val paddedModifier: q0.r_2 = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.d.c, padding
                )
                val colorScheme: c0.R0_2 = Y.p0_2.a
                val impl = composer as c0.J_2
                // This is the same background as in variant 5, but the lazy list takes the
                // modifier directly and has no enclosing column.
                val backgroundModifier: q0.r_2 = androidx.compose.foundation.a_2.b(
                    paddedModifier, (impl.j(colorScheme) as Y.n0_2).n, rectangleShape
                )
                val outerPadding = 16f
                val contentPadding = A.q0_2(outerPadding, outerPadding, outerPadding, outerPadding)
                val itemSpacing: A.h = A.j_2.g(12f)
                // The content lambda is keyed on strings, model and state together, and any change
                // rebuilds CatalogListContent with all three. This branch opens no layout node, so
                // unlike variant 5 it ends without impl.p(true).
                impl.X(-395401122)
                val strings = third as SettingsStore
                val stringsChanged = impl.h(strings)
                val model = first as CatalogModel
                val modelChanged = stringsChanged or impl.h(model)
                val state = second as c0.V
                val keysChanged = modelChanged or impl.f(state)
                var rememberedContent = impl.M()
                if (keysChanged || rememberedContent === empty) {
                    rememberedContent = CatalogListContent(strings, model, state)
                    impl.i0(rememberedContent)
                }
                val listContent = rememberedContent as (Any?) -> Unit
                impl.p(false)
                w5.a_2.h(
                    backgroundModifier, null, contentPadding, itemSpacing, null, null, false, null, listContent, impl,
                    24960, 490
                )
                return Unit
            }
            7 -> {
                // pull-to-refresh body
                val padding = receiver as A.p0_2
                val composer = composerArg as c0.k_2
                val changed = (flags as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if ((composer as c0.J_2).f(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return Unit
                    }
                }
                // second must be a c0.V holding a Boolean; that value is passed as the first
                // argument of the refresh container.
                val refreshing = (second as c0.V).value as Boolean
                val impl = composer as c0.J_2
                impl.X(553318030)
                val model = first as FeedModel
                val modelChanged = impl.h(model)
                var rememberedRefresh = impl.M()
                // FeedActions(model, 0) is the refresh callback, rebuilt when impl.h(model)
                // returns true. The content lambda gets model and third, which here is a c0.V, not
                // a SettingsStore.
                if (modelChanged || rememberedRefresh === empty) {
                    rememberedRefresh = FeedActions(model, 0)
                    impl.i0(rememberedRefresh)
                }
                val onRefresh = rememberedRefresh as () -> Unit
                impl.p(false)
                a0.j_2.a(
                    refreshing, onRefresh,
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d.c, padding),
                        (impl.j(Y.p0_2.a) as Y.n0_2).n, rectangleShape
                    ),
                    null, null, null,
                    m0.f_2.c(-1771743181, RefreshContent(model, 13, third as c0.V), impl), impl, 1572864
                )
                return Unit
            }
            8 -> {
                // top app bar actions
                val composer = composerArg as c0.k_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return Unit
                    }
                }
                val strings = third as SettingsStore
                val title = strings.title
                // The labeled action takes first as its handler and strings.title as its label; it
                // is emitted before the icon action, so it comes first.
                TopBarWidgets.labeledAction(first as () -> Unit, title, composer, 0, 0)
                val impl = composer as c0.J_2
                impl.X(-780376207)
                val model = second as DetailModel
                val modelChanged = impl.h(model)
                var rememberedAction = impl.M()
                // DetailActions(model, 0) is the second action's callback, rebuilt when
                // impl.h(model) returns true; second must be a DetailModel.
                if (modelChanged || rememberedAction === empty) {
                    rememberedAction = DetailActions(model, 0)
                    impl.i0(rememberedAction)
                }
                val onAction = rememberedAction as () -> Unit
                impl.p(false)
                W2_2.m(
                    onAction, null, false, null, null, null,
                    m0.f_2.c(-1846491775, CatalogTextContent(strings, 3), impl), impl,
                    805306368, 510
                )
                return Unit
            }
            else -> {
                // bottom sheet with a title and two list items
                val composer = composerArg as c0.k_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return Unit
                    }
                }
                // This branch is reached for any variant outside 0 to 8. The column is full width
                // with padding 8 and 4, and is closed by impl.p(true) at the end.
                val fullWidth: q0.r_2 = androidx.compose.foundation.layout.d.d(companion, 1.0f)
                val gap = 8f
                val smallGap = 4f
                val paddedModifier: q0.r_2 = androidx.compose.foundation.layout.c_2.l(fullWidth, gap, smallGap)
                val columnPolicy: MeasurePolicy = A.v_2.a(A.j_2.c, q0.d.x, composer, 0)
                val impl = composer as c0.J_2
                val columnHash = impl.C
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocalMap: c0.j0_2 = impl.l()
                val columnMaterialized: q0.r_2 = q0.a_2.c(composer, paddedModifier)
                val nodeConstructor: Q0.i_2 = Q0.j_2.b
                impl.b0()
                if (impl.F) {
                    impl.k(nodeConstructor)
                } else {
                    impl.l0()
                }
                c0.r_2.z(composer, columnPolicy, Q0.j_2.f)
                c0.r_2.z(composer, columnLocalMap, Q0.j_2.e)
                val setKeyHash: Q0.h = Q0.j_2.g
                if (impl.F || impl.M() != columnKeyHash) {
                    n1.c_2.J(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                c0.r_2.w(composer, Q0.j_2.h_2)
                c0.r_2.z(composer, columnMaterialized, Q0.j_2.d)
                val strings = third as SettingsStore
                val sheetTitle = strings.sheetTitle
                val titleWeight: f1.k_2 = f1.k_2.q
                // The title is padded by 16, smallGap (4), 0 and 12 before the two list items.
                V3_2.b(
                    sheetTitle, androidx.compose.foundation.layout.c_2.o(companion, 16f, smallGap, 0.0f, 12f, 4),
                    0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036
                )
                // Each list item gets its own click modifier: first handles the first item and
                // second the second, so both slots must hold () -> Unit here. ScreenTextContent
                // with 16 and 17 fills the first item, and with 18 and 19 the second.
                val firstItemModifier: q0.r_2 = androidx.compose.foundation.a_2.d(
                    companion, false, null, first as () -> Unit, 15
                )
                Y.x1_2.a(
                    m0.f_2.c(1975537689, ScreenTextContent(strings, 16), composer), firstItemModifier,
                    m0.f_2.c(-771205604, ScreenTextContent(strings, 17), composer), SheetSingletons.firstIcon,
                    null, 0.0f, 0.0f, composer, 27654
                )
                val secondItemModifier: q0.r_2 = androidx.compose.foundation.a_2.d(
                    companion, false, null, second as () -> Unit, 15
                )
                Y.x1_2.a(
                    m0.f_2.c(-873199024, ScreenTextContent(strings, 18), composer), secondItemModifier,
                    m0.f_2.c(911383443, ScreenTextContent(strings, 19), composer), SheetSingletons.secondIcon,
                    null, 0.0f, 0.0f, composer, 27654
                )
                // An 8-unit spacer after the second item adds space at the bottom before the
                // column is closed.
                A.d.d(composer, androidx.compose.foundation.layout.d.e(companion, gap))
                impl.p(true)
                return Unit
            }
        }
    }

    /**
     * This constructor stores its arguments in field order first, second, third, with variant
     * last. It takes third untyped, unlike the other two constructors, which accept only a
     * SettingsStore there.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * This constructor puts onClick in first and strings in third, and leaves second untyped. That
     * matches variants 0, 2, 8 and the else branch, which use first as a click handler and third
     * as a SettingsStore.
     */
    constructor(onClick: () -> Unit, strings: SettingsStore, second: Any?, variant: Int) {
        this.variant = variant
        first = onClick
        third = strings
        this.second = second
    }
}
