/*
 * Draws one of five Compose layouts from a single invoke, picked by caseIndex. Each constructor
 * puts its arguments into the five untyped slots first through fifth. Each branch casts those
 * slots back to the types it expects, so a slot's meaning depends on caseIndex. The generic
 * constructor must be given values that match the branch it selects. Each branch first runs a skip
 * check on changedArg, then builds its callbacks and layout nodes through the composer in a fixed
 * order. Every branch returns the same unit value.
 */
package app.admission

import Y.Q3_2
import Y.V3_2
import Y.W2_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.booking.BookingComposableSingletons
import app.booking.BookingFieldErrors
import app.booking.BookingFormState
import app.booking.BookingViewModel
import app.common.StateUpdateLambda
import app.common.StringsContentLambda
import app.booking.strings.SettingsStore
import app.details.DetailsContentLambda
import app.forms.AdmissionInputs
import app.inputs.LabeledInputs
import com.prisanix.ir.domain.AdmissionFieldErrors
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.domain.PrepReminder
import notifications.ActualAndroidLambda9
import notifications.NotificationsViewModel
import Y.*
import c0.*
import f1.*

/**
 * Composable content for the admission card, the booking form, the booking success screen,
 * the notifications list and a prep reminder card; [caseIndex] selects which one runs.
 */
class AdmissionScreenLambda : u5.q_2 {
    // Branch selector for invoke: 0, 1, 2 and 3 have their own branches, and every other value
    // goes to the else branch. The reminder constructor sets 4, which lands in the else branch.
    val caseIndex: Int
    // Untyped slots whose type depends on caseIndex. For example, first holds an AdmissionFormData
    // in case 0, a BookingViewModel in case 1 and the secondary click callback in case 2. A cast
    // in invoke throws if a slot holds the wrong type for the selected branch.
    val first: Any?
    val second: Any?
    val fourth: Any?
    val fifth: Any?
    val third: Any?

    constructor(
        viewModel: NotificationsViewModel,
        refreshing: c0.V,
        onItemAction: u5.l_2,
        selection: c0.V,
        strings: SettingsStore
    ) {
        // Case 3 builds the notifications content from the view model, the refreshing state, the
        // item callback, the selection state and the strings.
        this.caseIndex = 3
        this.first = viewModel
        this.second = refreshing
        this.fourth = onItemAction
        this.fifth = selection
        this.third = strings
    }

    // receiver is read only by cases 1, 2 and 3, which cast it to A.p0_2 as padding. Case 0 and
    // the else branch ignore it. changedArg must be a Number, because every branch casts it and
    // calls toInt.
    override operator fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // These three values are read once and shared by every branch. modifierCompanion is the
        // base for all the small modifiers, emptySlot is compared against stored slot values, and
        // unit is the return value.
        val modifierCompanion = q0.o_2.a
        val emptySlot = c0.j_2.a
        val unit = e5.E_2.a
        return when (this.caseIndex) {
            0 -> {
                val composer = composerArg as c0.k_2
                val changed = (changedArg as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x11) == 16) {
                    val skipping = composer as c0.J_2
                    if (skipping.A()) {
                        skipping.S()
                        return unit
                    }
                }
                // Case 0 reads its slots as follows: first is the form data, second is the
                // field-change callback, third is the strings, fourth is the field errors and
                // fifth is the date-field click.
                val data = this.first as AdmissionFormData
                val fullName = data.fullName
                val composerImpl = composer as c0.J_2
                // The value stored at M() is reused. A new FieldChangeLambda(5, ...) is built and
                // handed to i0 only when f(onFieldChange) reports true or the stored value is
                // emptySlot. This keeps the same callback instance while onFieldChange stays the
                // same.
                composerImpl.X(-674126004)
                val onFieldChange = this.second as u5.p_2
                val fullNameCallbackChanged = composerImpl.f(onFieldChange)
                var fullNameCallback = composerImpl.M()
                if (fullNameCallbackChanged || fullNameCallback === emptySlot) {
                    fullNameCallback = FieldChangeLambda(5, onFieldChange)
                    composerImpl.i0(fullNameCallback)
                }
                val onFullNameChange = fullNameCallback as u5.l_2
                composerImpl.p(false)
                val strings = this.third as SettingsStore
                val fullNameLabel = strings.fullNameLabel
                val errors = this.fourth as AdmissionFieldErrors
                // Full name gets the label and error from the strings and errors objects, with the
                // default options and the last argument 496.
                AdmissionInputs.textField(fullName, onFullNameChange, fullNameLabel, errors.fullName, null, 0, 0, false, null, composerImpl, 0, 496)
                val nationalId = data.nationalId
                composerImpl.X(-674119378)
                val nationalIdCallbackChanged = composerImpl.f(onFieldChange)
                var nationalIdCallback = composerImpl.M()
                if (nationalIdCallbackChanged || nationalIdCallback === emptySlot) {
                    // The national-id callback wraps the same onFieldChange as full name but with
                    // selector 6. Both cache entries therefore depend only on onFieldChange.
                    nationalIdCallback = FieldChangeLambda(6, onFieldChange)
                    composerImpl.i0(nationalIdCallback)
                }
                val onNationalIdChange = nationalIdCallback as u5.l_2
                composerImpl.p(false)
                // This call differs from the full-name call in the 3 at the option position and in
                // its trailing numbers, 196608 and 464.
                AdmissionInputs.textField(nationalId, onNationalIdChange, strings.nationalIdLabel, errors.nationalId, null, 3, 0, false, null, composerImpl, 196608, 464)
                // The date field gets no change callback. It receives the click callback from
                // fifth instead.
                AdmissionInputs.dateField(data.dateOfBirth, strings.dateOfBirthLabel, errors.dateOfBirth, this.fifth as u5.a_2, null, composerImpl, 0, 16)
                unit
            }
            1 -> {
                val padding = receiver as A.p0_2
                val composer = composerArg as c0.k_2
                val changed = (changedArg as Number).toInt()
                // If bits 2 and 4 (mask 6) of changed are both zero, a 4 is added when f(padding)
                // returns true, otherwise a 2. The result is then masked with 0x13. For example,
                // changed = 16 with f true gives 20, and 20 and 0x13 is 16, so the branch draws.
                // With f false the value is 18, so it may skip if A() allows.
                if (((if ((changed and 6) == 0) changed or (if ((composer as c0.J_2).f(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val skipping = composer as c0.J_2
                    if (skipping.A()) {
                        skipping.S()
                        return unit
                    }
                }
                // paddedFill is built from the receiver padding, so the background, scroll and 16f
                // spacing below are all applied inside that padding.
                val paddedFill = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d.c, padding)
                val colorSchemeLocal = Y.p0_2.a
                val composerImpl = composer as c0.J_2
                val scrollable = t4.o_2.H(
                    androidx.compose.foundation.a_2.b(paddedFill, (composerImpl.j(colorSchemeLocal) as Y.n0_2).n, x0.M_2.a),
                    t4.o_2.G(composer),
                    true
                )
                // spacing is used both for the column's content spacing and for the bottom gap
                // under the hint text, so changing it moves both.
                val spacing = 16f
                val contentModifier = androidx.compose.foundation.layout.c_2.k(scrollable, spacing)
                val columnPolicy = A.v_2.a(A.j_2.c, q0.d.x, composer, 0)
                val columnKey = composerImpl.C
                // Folds the upper 32 bits of the key into the lower 32 before narrowing to Int.
                // For example, a Long key of 0x1_00000002 gives 0x1_00000003, which becomes 3. The
                // same fold is repeated for every node below.
                val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composerImpl.l()
                val columnModifier = q0.a_2.c(composer, contentModifier)
                val nodeFactory = Q0.j_2.b
                // Emit the column layout node
                composerImpl.b0()
                if (composerImpl.F) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                c0.r_2.z(composer, columnPolicy, Q0.j_2.f)
                c0.r_2.z(composer, columnLocals, Q0.j_2.e)
                val setKeyHash = Q0.j_2.g
                // The key hash is written only when F is true or the stored value differs, so an
                // unchanged key does not trigger n1.c_2.J again.
                if (composerImpl.F || composerImpl.M() != columnKeyHash) {
                    n1.c_2.J(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                c0.r_2.w(composer, Q0.j_2.h_2)
                c0.r_2.z(composer, columnModifier, Q0.j_2.d)
                val hintColor = ((composer as c0.J_2).j(colorSchemeLocal) as Y.n0_2).s
                val hintSize = a.a_2.c0(13)
                V3_2.b(
                    "\u0644\u0637\u0641\u0627\u064b \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062a\u0645\u0627\u0633 \u0648 \u0622\u062f\u0631\u0633 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f. \u0647\u0645\u06a9\u0627\u0631 \u0645\u0627 \u0628\u0647\u200c\u0632\u0648\u062f\u06cc \u0628\u0627 \u0634\u0645\u0627 \u062a\u0645\u0627\u0633 \u0645\u06cc\u200c\u06af\u06cc\u0631\u062f.",
                    androidx.compose.foundation.layout.c_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7), hintColor, hintSize, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056
                )
                // Case 1 reads its slots as follows: first is the BookingViewModel, second is the
                // form state, third is the error state, and fourth and fifth are the date- and
                // time-picker visibility states. The fields re-read formState.value and
                // errorState.value each time, so each field shows the current values.
                val formState = this.second as c0.V
                val fullNameValue = (formState.value as BookingFormState).fullName
                composerImpl.X(2095561730)
                val viewModel = this.first as BookingViewModel
                // The cached reference is rebuilt only when h(viewModel) reports a change or the
                // slot is empty. The mobile, address and notes fields below follow the same
                // pattern, each with its own trailing number: 13, 14, 15 and 16.
                val fullNameRefChanged = composerImpl.h(viewModel)
                var fullNameRef = composerImpl.M()
                if (fullNameRefChanged || fullNameRef === emptySlot) {
                    // The reference names BookingViewModel.updateFullName by its JVM signature, so
                    // calling onFullNameChange with a String forwards it to that method on this
                    // viewModel.
                    val reference = ViewModelFunctionReference(1, viewModel, BookingViewModel::class.java, "updateFullName", "updateFullName(Ljava/lang/String;)V", 0, 13)
                    composerImpl.i0(reference)
                    fullNameRef = reference
                }
                val onFullNameChange = fullNameRef as u5.l_2
                composerImpl.p(false)
                val errorState = this.third as c0.V
                LabeledInputs.textField(
                    "\u0646\u0627\u0645 \u0648 \u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc",
                    fullNameValue, onFullNameChange, (errorState.value as BookingFieldErrors).fullName, null, 0, 0, composer, 6, 112
                )
                val mobileValue = (formState.value as BookingFormState).mobile
                composerImpl.X(2095568544)
                val mobileRefChanged = composerImpl.h(viewModel)
                var mobileRef = composerImpl.M()
                if (mobileRefChanged || mobileRef === emptySlot) {
                    val reference = ViewModelFunctionReference(1, viewModel, BookingViewModel::class.java, "updateMobile", "updateMobile(Ljava/lang/String;)V", 0, 14)
                    composerImpl.i0(reference)
                    mobileRef = reference
                }
                val onMobileChange = mobileRef as u5.l_2
                composerImpl.p(false)
                LabeledInputs.textField(
                    "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644", mobileValue, onMobileChange,
                    (errorState.value as BookingFieldErrors).mobile, null, 0, 4, composer, 1572870, 48
                )
                val addressValue = (formState.value as BookingFormState).address
                composerImpl.X(2095576513)
                val addressRefChanged = composerImpl.h(viewModel)
                var addressRef = composerImpl.M()
                if (addressRefChanged || addressRef === emptySlot) {
                    val reference = ViewModelFunctionReference(1, viewModel, BookingViewModel::class.java, "updateAddress", "updateAddress(Ljava/lang/String;)V", 0, 15)
                    composerImpl.i0(reference)
                    addressRef = reference
                }
                val onAddressChange = addressRef as u5.l_2
                composerImpl.p(false)
                LabeledInputs.textField(
                    "\u0622\u062f\u0631\u0633", addressValue, onAddressChange, (errorState.value as BookingFieldErrors).address, null, 2, 0, composer,
                    196614, 80
                )
                // The requested date and its error are read before the picker field is built, and
                // the picker receives both.
                val requestedDate = (formState.value as BookingFormState).requestedDate
                val requestedDateError = (errorState.value as BookingFieldErrors).requestedDate
                composerImpl.X(2095591746)
                var showDatePicker = composerImpl.M()
                // There is no change check here. A StateUpdateLambda over fourth is built once,
                // when the slot is empty, and reused afterwards. It keeps the state object it was
                // first built with.
                if (showDatePicker === emptySlot) {
                    val datePickerVisible = this.fourth as c0.V
                    showDatePicker = StateUpdateLambda(datePickerVisible, 5)
                    composerImpl.i0(showDatePicker)
                }
                val onDateClick = showDatePicker as u5.a_2
                composerImpl.p(false)
                LabeledInputs.pickerField(
                    "\u062a\u0627\u0631\u06cc\u062e \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0634\u062f\u0647",
                    requestedDate, requestedDateError, onDateClick, null, composer, 3078, 16
                )
                val preferredTime = (formState.value as BookingFormState).preferredTime
                composerImpl.X(2095598498)
                var showTimePicker = composerImpl.M()
                if (showTimePicker === emptySlot) {
                    val timePickerVisible = this.fifth as c0.V
                    // As with the date picker, this callback is built only when the slot is empty,
                    // here with selector 6 over fifth.
                    showTimePicker = StateUpdateLambda(timePickerVisible, 6)
                    composerImpl.i0(showTimePicker)
                }
                val onTimeClick = showTimePicker as u5.a_2
                composerImpl.p(false)
                // The preferred-time field shows no error. It passes null, and it supplies extra
                // fixed text for the fourth argument position.
                LabeledInputs.pickerField(
                    "\u0633\u0627\u0639\u062a \u062a\u0631\u062c\u06cc\u062d\u06cc (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                    preferredTime, null, onTimeClick, "\u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u0627\u0639\u062a", composer, 28038,
                    0
                )
                val notesValue = (formState.value as BookingFormState).notes
                composerImpl.X(2095605567)
                val notesRefChanged = composerImpl.h(viewModel)
                var notesRef = composerImpl.M()
                if (notesRefChanged || notesRef === emptySlot) {
                    val reference = ViewModelFunctionReference(1, viewModel, BookingViewModel::class.java, "updateNotes", "updateNotes(Ljava/lang/String;)V", 0, 16)
                    composerImpl.i0(reference)
                    notesRef = reference
                }
                val onNotesChange = notesRef as u5.l_2
                composerImpl.p(false)
                // The notes field passes null for its error and adds fixed hint text, with 3 at
                // the option position.
                LabeledInputs.textField(
                    "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                    notesValue, onNotesChange, null,
                    "\u0627\u06af\u0631 \u0646\u06a9\u062a\u0647\u200c\u0627\u06cc \u0647\u0633\u062a (\u0645\u062b\u0644\u0627\u064b \u0645\u0634\u062e\u0635\u0627\u062a \u062a\u06a9\u0645\u06cc\u0644\u06cc \u0622\u062f\u0631\u0633)",
                    3, 0, composer, 221190, 72
                )
                // An 80f spacer closes the column after the last field.
                A.d.d(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 80f))
                composerImpl.p(true)
                unit
            }
            2 -> {
                val padding = receiver as A.p0_2
                val composer = composerArg as c0.k_2
                val changed = (changedArg as Number).toInt()
                // The same padding skip check as case 1. For example, changed = 18 with bits 2 and
                // 4 clear gets 2 or 4 added, so it stays 18 only when f(padding) is false.
                if (((if ((changed and 6) == 0) changed or (if ((composer as c0.J_2).f(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val skipping = composer as c0.J_2
                    if (skipping.A()) {
                        skipping.S()
                        return unit
                    }
                }
                // Case 2 uses fifth as the primary click, first as the secondary click, and
                // second, third and fourth as the three detail strings.
                val paddedFill = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d.c, padding)
                val backgroundColor = W2_2.t(composer).n
                val rectangleShape = x0.M_2.a
                val background = androidx.compose.foundation.a_2.b(paddedFill, backgroundColor, rectangleShape)
                // outerSpacing sets the column spacing and is reused as the gap after the icon box
                // and after the subtitle.
                val outerSpacing = 24f
                val contentModifier = androidx.compose.foundation.layout.c_2.k(background, outerSpacing)
                val centerHorizontally = q0.d.y
                // The column is built with A.j_2.e and centerHorizontally, and passes 54 where
                // case 1 passed 0.
                val columnPolicy = A.v_2.a(A.j_2.e, centerHorizontally, composer, 54)
                val composerImpl = composer as c0.J_2
                val columnKey = composerImpl.C
                val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composerImpl.l()
                val columnModifier = q0.a_2.c(composer, contentModifier)
                val nodeFactory = Q0.j_2.b
                // Emit the centered column layout node
                composerImpl.b0()
                if (composerImpl.F) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = Q0.j_2.f
                c0.r_2.z(composer, columnPolicy, setMeasurePolicy)
                val setLocals = Q0.j_2.e
                c0.r_2.z(composer, columnLocals, setLocals)
                val setKeyHash = Q0.j_2.g
                if (composerImpl.F || composerImpl.M() != columnKeyHash) {
                    n1.c_2.J(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val nodeUpdate = Q0.j_2.h_2
                c0.r_2.w(composer, nodeUpdate)
                val setModifier = Q0.j_2.d
                c0.r_2.z(composer, columnModifier, setModifier)
                // The icon box modifier starts from a 110f size, is passed through
                // app.db.query.A_2.f with I.e_2.a, and gets the scheme's c color. The box nests
                // inside the column, so it reuses nodeFactory and the column's setters.
                val iconBackground = androidx.compose.foundation.a_2.b(
                    app.db.query.A_2.f(androidx.compose.foundation.layout.d.j(modifierCompanion, 110f), I.e_2.a), W2_2.t(composer).c, rectangleShape
                )
                val boxPolicy = A.n_2.d(q0.d.p, false)
                val boxKey = composerImpl.C
                val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composerImpl.l()
                val boxModifier = q0.a_2.c(composer, iconBackground)
                // Emit the icon box layout node
                composerImpl.b0()
                if (composerImpl.F) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                c0.r_2.z(composer, boxPolicy, setMeasurePolicy)
                c0.r_2.z(composer, boxLocals, setLocals)
                if (composerImpl.F || composerImpl.M() != boxKeyHash) {
                    n1.c_2.J(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                c0.r_2.w(composer, nodeUpdate)
                c0.r_2.z(composer, boxModifier, setModifier)
                // The icon is drawn at 56f with the scheme's d color, and then the box is closed
                // before any text is added.
                Y.o1_2.a(t4.o_2.l(), null, androidx.compose.foundation.layout.d.j(modifierCompanion, 56f), W2_2.t(composer).d, composer, 432, 0)
                composerImpl.p(true)
                A.d.d(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, outerSpacing))
                val titleStyle = W2_2.w(composer).h
                val titleWeight = f1.k_2.q
                // The title is fixed text, using style h, weight f1.k_2.q and the scheme's o
                // color.
                V3_2.b(
                    "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f",
                    null, W2_2.t(composer).o, 0L, titleWeight, 0L, null, m1.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0,
                    64986
                )
                val smallSpacing = 12f
                A.d.d(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, smallSpacing))
                // The subtitle is fixed text, using style k and the scheme's s color, with the
                // same m1.k_2(3) argument as the title.
                V3_2.b(
                    "\u0647\u0645\u06a9\u0627\u0631 \u0645\u0627 \u062f\u0631 \u0627\u0633\u0631\u0639 \u0648\u0642\u062a \u0628\u0627 \u0634\u0645\u0627 \u062a\u0645\u0627\u0633 \u0645\u06cc\u200c\u06af\u06cc\u0631\u062f \u0648 \u062c\u0632\u0626\u06cc\u0627\u062a \u0631\u0627 \u062a\u0623\u06cc\u06cc\u062f \u0645\u06cc\u200c\u06a9\u0646\u062f.",
                    null, W2_2.t(composer).s, 0L, null, 0L, null, m1.k_2(3), 0L, 0, false, 0, 0, W2_2.w(composer).k, composer,
                    6, 0, 65018
                )
                A.d.d(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, outerSpacing))
                val cardModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f)
                val cardShape = I.e_2.a(16)
                val cardColor = W2_2.t(composer).p
                val secondDetail = this.third as String
                val thirdDetail = this.fourth as String
                val firstDetail = this.second as String
                // The card is full width with a 16 shape and the scheme's p color. Its content
                // gets second, third and fourth, in that order, through DetailsContentLambda with
                // selector 6.
                Q3_2.a(
                    cardModifier, cardShape, cardColor, 0L, 0.0f, 1, null,
                    m0.f_2.c(-704286533, DetailsContentLambda(firstDetail, secondDetail, thirdDetail, 6), composer), composer,
                    12779526, 88
                )
                A.d.d(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 32f))
                // The primary button modifier is full width with 52f. The secondary button below
                // uses 48f, and the two are separated by a 10f spacer.
                val primaryButtonModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 52f)
                val buttonShape = I.e_2.a(smallSpacing)
                val buttonColors = Y.F_2.a(W2_2.t(composer).a, 0L, 0L, 0L, composer, 14)
                val primaryButtonContent = BookingComposableSingletons.primaryButtonContent
                // The primary button calls fifth. The secondary button, built with W2_2.m, calls
                // first, matching the order in which the five-argument constructor stores
                // onPrimary and onSecondary.
                W2_2.b(this.fifth as u5.a_2, primaryButtonModifier, false, buttonShape, buttonColors, null, null, null, primaryButtonContent, composer, 805306416, 484)
                A.d.d(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 10f))
                val secondaryButtonModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 48f)
                val secondaryButtonContent = BookingComposableSingletons.secondaryButtonContent
                W2_2.m(this.first as u5.a_2, secondaryButtonModifier, false, null, null, null, secondaryButtonContent, composer, 805306416, 508)
                composerImpl.p(true)
                unit
            }
            3 -> {
                val padding = receiver as A.p0_2
                val composer = composerArg as c0.k_2
                val changed = (changedArg as Number).toInt()
                // The same padding skip check as cases 1 and 2.
                if (((if ((changed and 6) == 0) changed or (if ((composer as c0.J_2).f(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val skipping = composer as c0.J_2
                    if (skipping.A()) {
                        skipping.S()
                        return unit
                    }
                }
                // Case 3 reads second as a state whose value must be a Boolean. Any other value
                // makes the cast throw.
                val refreshing = (this.second as c0.V).value as Boolean
                val composerImpl = composer as c0.J_2
                composerImpl.X(1863955086)
                val viewModel = this.first as NotificationsViewModel
                // The ActualAndroidLambda9 callback over viewModel is rebuilt only when
                // h(viewModel) reports a change or the slot is empty.
                val viewModelChanged = composerImpl.h(viewModel)
                var refreshCallback = composerImpl.M()
                if (viewModelChanged || refreshCallback === emptySlot) {
                    refreshCallback = ActualAndroidLambda9(viewModel, 1)
                    composerImpl.i0(refreshCallback)
                }
                val onRefresh = refreshCallback as u5.a_2
                composerImpl.p(false)
                val paddedFill = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d.c, padding)
                val onItemAction = this.fourth as u5.l_2
                val selection = this.fifth as c0.V
                val strings = this.third as SettingsStore
                // a0.j_2.a receives the refreshing flag, the cached callback, paddedFill and a
                // content lambda. The content is built by NotificationListContent from the view
                // model, the item callback, the selection state and the strings.
                a0.j_2.a(
                    refreshing, onRefresh, paddedFill, null, null, null,
                    m0.f_2.c(1933388932, NotificationListContent(viewModel, onItemAction, selection, strings), composerImpl),
                    composerImpl, 1572864
                )
                unit
            }
            else -> {
                val composer = composerArg as c0.k_2
                val changed = (changedArg as Number).toInt()
                // The else branch handles caseIndex 4 and uses the same check as case 0. For
                // example, changed = 16 may skip, while 17 always draws.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as c0.J_2
                    if (skipping.A()) {
                        skipping.S()
                        return unit
                    }
                }
                // The row is full width, with 14f and 12f passed to c_2.l, and it centers its
                // children vertically.
                val rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 14f, 12f)
                val centerVertically = q0.d.v
                val rowPolicy = A.u0_2.a(A.j_2.a, centerVertically, composer, 48)
                val composerImpl = composer as c0.J_2
                val rowKey = composerImpl.C
                val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composerImpl.l()
                val rowContentModifier = q0.a_2.c(composer, rowModifier)
                val nodeFactory = Q0.j_2.b
                // Emit the row layout node
                composerImpl.b0()
                if (composerImpl.F) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = Q0.j_2.f
                c0.r_2.z(composer, rowPolicy, setMeasurePolicy)
                val setLocals = Q0.j_2.e
                c0.r_2.z(composer, rowLocals, setLocals)
                val setKeyHash = Q0.j_2.g
                if (composerImpl.F || composerImpl.M() != rowKeyHash) {
                    n1.c_2.J(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val nodeUpdate = Q0.j_2.h_2
                c0.r_2.w(composer, nodeUpdate)
                val setModifier = Q0.j_2.d
                c0.r_2.z(composer, rowContentModifier, setModifier)
                val reminderIcon = t4.o_2.n()
                val colorSchemeLocal = Y.p0_2.a
                val iconTint = (composerImpl.j(colorSchemeLocal) as Y.n0_2).a
                // The reminder icon is 22f and uses the scheme's a color as its tint. A 10f spacer
                // separates it from the text column.
                Y.o1_2.a(reminderIcon, null, androidx.compose.foundation.layout.d.j(modifierCompanion, 22f), iconTint, composer, 432, 0)
                A.d.d(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 10f))
                if (!(1.0f > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero")
                }
                // A weight of 1.0f with fill true makes the text column take the row space left
                // after the icon and spacer, so the action button stays at the row's end.
                val element = LayoutWeightElement(1.0f, true)
                val columnPolicy = A.v_2.a(A.j_2.c, q0.d.x, composer, 0)
                val columnKey = composerImpl.C
                val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composerImpl.l()
                val columnModifier = q0.a_2.c(composer, element)
                // Emit the weighted text column layout node
                composerImpl.b0()
                if (composerImpl.F) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                c0.r_2.z(composer, columnPolicy, setMeasurePolicy)
                c0.r_2.z(composer, columnLocals, setLocals)
                if (composerImpl.F || composerImpl.M() != columnKeyHash) {
                    n1.c_2.J(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                c0.r_2.w(composer, nodeUpdate)
                c0.r_2.z(composer, columnModifier, setModifier)
                // The heading joins first and second with " · ". For example, "Lab" and "Today"
                // give "Lab · Today". Both slots must be Strings.
                val heading = (this.first as String) + " \u00b7 " + (this.second as String)
                val headingWeight = f1.k_2.p
                V3_2.b(
                    heading, null, 0L, a.a_2.c0(13), headingWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131030
                )
                // fourth must be a PrepReminder. Only its body is shown, in the scheme's s color
                // at size 12.
                val body = (this.fourth as PrepReminder).body
                val bodySize = a.a_2.c0(12)
                V3_2.b(
                    body, null, (composerImpl.j(colorSchemeLocal) as Y.n0_2).s, bodySize, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer,
                    3072, 3120, 120818
                )
                // The first p(true) closes the text column. The second, after the button, closes
                // the row.
                composerImpl.p(true)
                val strings = this.third as SettingsStore
                // The button content is built by StringsContentLambda with selector 15 over the
                // strings in third. The button calls fifth.
                val actionContent = m0.f_2.c(47228727, StringsContentLambda(strings, 15), composer)
                W2_2.m(this.fifth as u5.a_2, null, false, null, null, null, actionContent, composer, 805306368, 510)
                composerImpl.p(true)
                unit
            }
        }
    }

    // This is the only constructor that leaves caseIndex to the caller, so cases 0 and 1 can only
    // come from here. Each argument lands in the slot with its own name, and the caller must match
    // the types that branch casts to.
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(
        onClick: u5.a_2,
        title: String,
        subtitle: String,
        reminder: PrepReminder,
        strings: SettingsStore
    ) {
        // The reminder constructor sets caseIndex 4, which the else branch handles. It stores
        // title and subtitle in first and second for the heading, and onClick in fifth for the
        // button.
        this.caseIndex = 4
        this.fifth = onClick
        this.first = title
        this.second = subtitle
        this.fourth = reminder
        this.third = strings
    }

    constructor(
        onPrimary: u5.a_2,
        onSecondary: u5.a_2,
        firstDetail: String,
        secondDetail: String,
        thirdDetail: String
    ) {
        // The argument order differs from the slot order: onPrimary goes to fifth and onSecondary
        // to first, which matches the buttons built in case 2.
        this.caseIndex = 2
        this.fifth = onPrimary
        this.first = onSecondary
        this.second = firstDetail
        this.third = secondDetail
        this.fourth = thirdDetail
    }
}
