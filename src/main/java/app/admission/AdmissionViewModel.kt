/*
 * Holds the admission form's state in one MutableStateFlow and changes it only through copy-based
 * updates, after which most handlers launch saveFormDataCoroutine in viewModelScope to save the
 * draft. Field edits are normalized by field name. Choice handlers adjust dependent fields: a new
 * sampling place can reset the payment method, and the for-self toggle refills or blanks the
 * personal fields from the cached profile. Loading, draft restore, slot refresh, upload and
 * reservation are handed to separate action classes that receive this view model. submit validates
 * one snapshot of the form and then either writes per-field errors with a summary message or
 * starts the reservation with that snapshot.
 */
package app.admission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prisanix.ir.domain.AdmissionFieldErrors
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.domain.PaymentMethod
import com.prisanix.ir.domain.PrescriptionType
import com.prisanix.ir.domain.SamplingLocation
import com.prisanix.ir.domain.UserProfile
import com.prisanix.ir.repository.AdmissionRepository
import com.prisanix.ir.repository.LabRepository
import com.prisanix.ir.repository.ProfileRepository
import com.prisanix.ir.repository.SelectedTestsHolder
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AdmissionViewModel(
    @JvmField val labRepository: LabRepository,
    val admissionRepository: AdmissionRepository,
    val profileRepository: ProfileRepository,
    val selectedTestsHolder: SelectedTestsHolder,
) : ViewModel() {
    /**
     * Dispatchers.Main posts the collector instead of running it inline, so it starts after
     * construction has set initialized to true. A StateFlow gives a new collector its current
     * value at once, so the profile is filled once at start, and later step values do nothing
     * unless initialized is set to true again.
     */
    private val _step = MutableStateFlow(0).also { flow ->
        viewModelScope.launch(Dispatchers.Main) {
            flow.collect {
                if (initialized) {
                    initialized = false
                    fillFromProfile()
                }
            }
        }
    }

    /**
     * The state is built positionally, so the argument order must follow AdmissionUiState's
     * constructor. The form starts empty and has no field errors.
     */
    private val _formState = MutableStateFlow(
        AdmissionUiState(
            AdmissionFormData(),
            AdmissionFieldErrors(),
            false,
            "",
            "07:00",
            "20:00",
            0,
            emptyMap(),
            null,
            null,
            false,
        )
    )

    /**
     * This exposes the mutable flow itself, so the handlers below and the action classes given
     * this view model can update the state directly; formStateFlow is a read-only view of the same
     * flow.
     */
    @JvmField val formState = _formState

    /** formState as FetchProfileContinuation reads it. */
    val formStateFlow: StateFlow<AdmissionUiState> get() = _formState

    private var pendingCode = ""

    @JvmField var initialized = true

    /**
     * With no cached profile the state is left untouched. With one, only the personal fields that
     * mergeProfile sets are overwritten, and the appointment, prescription and payment choices are
     * kept.
     */
    fun fillFromProfile() {
        val profile = profileRepository.cached() ?: return
        _formState.update { state ->
            state.copy(form = mergeProfile(state.form, profile))
        }
    }

    /**
     * An unknown field name leaves the form unchanged but still launches a draft save.
     */
    fun updateField(fieldName: String, value: String) {
        _formState.update { state ->
            // Numeric fields keep only ASCII digits after normalization
            val normalized = when (fieldName) {
                in digitOnlyFields -> value.normalizeDigits().filter { it in '0'..'9' }
                in trackingCodeFields -> value.normalizeDigits()
                else -> value
            }
            // Each name maps to one form property. For example, if normalizeDigits returns "0912
            // 345", then "mobileNumber" stores "0912345", while "trackingCode" would keep the
            // space.
            val form = when (fieldName) {
                "fullName" -> state.form.copy(fullName = normalized)
                "nationalId" -> state.form.copy(nationalId = normalized)
                "mobileNumber" -> state.form.copy(mobileNumber = normalized)
                "landlineNumber" -> state.form.copy(landlineNumber = normalized)
                "address" -> state.form.copy(address = normalized)
                "height" -> state.form.copy(height = normalized)
                "weight" -> state.form.copy(weight = normalized)
                "baseInsurance" -> state.form.copy(baseInsurance = normalized)
                "supplementalInsurance" -> state.form.copy(supplementalInsurance = normalized)
                "referralCode" -> state.form.copy(referralCode = normalized)
                "trackingCode" -> state.form.copy(trackingCode = normalized)
                "prescriptionFilePath" -> state.form.copy(prescriptionFilePath = normalized)
                "dateOfBirth" -> state.form.copy(dateOfBirth = normalized)
                "description" -> state.form.copy(description = normalized)
                "samplingAddress" -> state.form.copy(samplingAddress = normalized)
                else -> state.form
            }
            state.copy(form = form)
        }
        // The save is launched after the update has returned, so the new value is already in the
        // state when the save coroutine starts.
        viewModelScope.launch {
            saveFormDataCoroutine()
        }
    }

    fun updatePrescriptionType(type: PrescriptionType) {
        _formState.update { state ->
            state.copy(form = state.form.copy(prescriptionType = type))
        }
        viewModelScope.launch {
            saveFormDataCoroutine()
        }
    }

    /** The lab id the draft is filed under; LaboratoryLoader sets it. */
    @JvmField var trackingCodeInput = ""

    /** Whether a created reservation empties the selected tests; nothing sets it yet. */
    var clearOnSuccess = false

    /** Opens the form for [labId]: the body is LaboratoryLoader. */
    @Suppress("UNCHECKED_CAST")
    fun load(labId: String, hasPrescription: Boolean) {
        // The loader instance serves as the coroutine body, so it runs in viewModelScope and is
        // cancelled together with the view model.
        viewModelScope.launch(block = LaboratoryLoader(this, labId, hasPrescription, null) as suspend CoroutineScope.() -> Unit)
    }

    fun setPrescriptionType(type: PrescriptionType) = updatePrescriptionType(type)

    /** LaboratoryLoader's draft restore (FormDigitsSanitizer), then the route's reset of the prescription type. */
    fun restoreDraft(resetPrescriptionType: Boolean) {
        viewModelScope.launch {
            // Sanitizing runs before the reset inside the same coroutine, so the reset
            // prescription type overrides whatever the restored draft held.
            FormDigitsSanitizer(this@AdmissionViewModel).sanitize()
            if (resetPrescriptionType) setPrescriptionType(PrescriptionType.NONE)
        }
    }

    /** A picked date reloads that day's slots (SlotAvailabilityUpdater, which saves the draft). */
    fun onAppointmentDateChange(date: String) {
        // The date is stored at once so the field shows it; the slot reload then runs afterwards
        // in its own coroutine.
        _formState.update { it.copy(form = it.form.copy(appointmentDate = date)) }
        viewModelScope.launch { SlotAvailabilityUpdater(this@AdmissionViewModel, date).update() }
    }

    /** updateField under the name the form's sections pass it by: the first commit's FormActionDispatcher (its cases 0-6). */
    fun onFieldChange(fieldName: String, value: String) {
        FormActionDispatcher(0, this).invoke(fieldName, value)
    }

    /** The picked sampling time; the draft is saved as for the other choices. */
    fun onAppointmentTimeChange(time: String) {
        _formState.update { it.copy(form = it.form.copy(appointmentTime = time)) }
        viewModelScope.launch { saveFormDataCoroutine() }
    }

    /** The chosen payment method: FormActionReference op 2's body, moved here. */
    fun onPaymentMethodChange(paymentMethod: PaymentMethod) = let { viewModel ->
        viewModel.formState.update {
            it.copy(form = it.form.copy(paymentMethod = paymentMethod))
        }
        viewModel.viewModelScope.launch { viewModel.saveFormDataCoroutine() }
        Unit
    }

    /** The chosen sampling place: FormActionReference op 3's body, moved here. */
    fun onSamplingLocationChange(samplingLocation: SamplingLocation) = let { viewModel ->
        viewModel.formState.update {
            // For example, IN_LAB paired with HOME becomes ONLINE and AT_HOME paired with
            // LABORATORY becomes ONLINE, while ONLINE or a matching pair stays as it was.
            it.copy(
                form = it.form.copy(
                    samplingLocation = samplingLocation,
                    // a payment method that no longer fits the sampling location falls back to online
                    paymentMethod =
                        if ((it.form.paymentMethod == PaymentMethod.IN_LAB && samplingLocation == SamplingLocation.HOME) || (it.form.paymentMethod == PaymentMethod.AT_HOME && samplingLocation == SamplingLocation.LABORATORY)) {
                            PaymentMethod.ONLINE
                        } else {
                            it.form.paymentMethod
                        },
                ),
            )
        }
        viewModel.viewModelScope.launch { viewModel.checkLocation() }
        Unit
    }

    /** Named by FormActionReference op 0 and written nowhere: the draft, holding the new email, is saved. */
    suspend fun saveFormData(email: String) = saveFormDataCoroutine()

    /** Named by onSamplingLocationChange and written nowhere: it saves the draft, as the other choices do. */
    suspend fun checkLocation() = saveFormDataCoroutine()

    /** The "for myself / for someone else" toggle: DispatchLambda case 5's body, moved here. */
    fun onForSelfChange(rawNewValue: Boolean) = let { delegate ->
        // Stores the flag in the form, then refills or blanks it; retried until the state swap succeeds.
        while (true) {
            // This is a hand-written update loop. The new state is built from this snapshot and
            // stored only if no other update has replaced it in the meantime; otherwise the whole
            // build runs again.
            val oldValue = delegate.formState.value
            val state = oldValue as AdmissionUiState
            val form: AdmissionFormData = state.form.copy(rawNewValue)
            val newForm = if (rawNewValue) {
                // With no cached profile the personal fields are blanked now, and the fetch
                // launched below starts only in that case.
                val lastUser: UserProfile? = delegate.profileRepository.cached()
                if (lastUser != null) AdmissionViewModel.mergeProfile(form, lastUser) else AdmissionViewModel.blankForm(form)
            } else AdmissionViewModel.blankForm(form)
            if (delegate.formState.compareAndSet(oldValue, state.copy(form = newForm))) break
        }
        // cached() is read again after the loop, so a profile that was cached in between skips the
        // fetch.
        if (rawNewValue && delegate.profileRepository.cached() == null) {
            delegate.viewModelScope.launch(block = FetchProfileContinuation(delegate))
        }
        delegate.viewModelScope.launch { delegate.saveFormDataCoroutine() }
        Unit
    }

    /** A picked prescription image: FormActionReference op 5's body, moved here. */
    fun onPrescriptionImage(bytes: ByteArray) = let { viewModel ->
        viewModel.formState.update { it.copy(isUploadingPrescription = true) }
        // The uploading flag is set before the upload coroutine starts, so the UI can reflect it
        // at once.
        viewModel.viewModelScope.launch { viewModel.uploadPrescription(bytes) }
        Unit
    }

    /**
     * The continuation is built for these bytes and then invoked with viewModelScope.
     */
    suspend fun uploadPrescription(bytes: ByteArray) = PrescriptionUploadContinuation(this, bytes)(viewModelScope)

    /** Removes the prescription file from the form (the "remove" of AdmissionCard's file card: the first commit's
     * DispatchingAction 0); the draft is saved as for the other fields. */
    fun clearPrescriptionImage() {
        DispatchingAction(0, this).invoke()
        viewModelScope.launch { saveFormDataCoroutine() }
    }

    /**
     * The snapshot read on the next line is validated, and that same snapshot is what goes to the
     * reservation, so edits made while the request runs are not included.
     */
    fun submit() = let { vm ->
        val form = vm.formState.value.form
        val errors = run {
            val nameErr = when {
                form.fullName.isBlank() -> "نام و نام خانوادگی الزامی است"
                form.fullName.length < 3 -> "نام باید حداقل ۳ حرف باشد"
                else -> null
            }

            // The ID is normalized and filtered again here, so a value that was set without
            // updateField is still checked by its ASCII digits only.
            val normalizedNational = form.nationalId.normalizeDigits().filter { it in '0'..'9' }
            val nationalErr = when {
                normalizedNational.isBlank() -> "کد ملی الزامی است"
                normalizedNational.length != 10 -> "کد ملی باید ۱۰ رقم باشد"
                // Ten equal digits, such as 1111111111, are rejected before the checksum runs.
                normalizedNational.all { it == normalizedNational[0] } -> "کد ملی نامعتبر است"
                else -> {
                    // Weighted checksum of the first nine digits against the tenth
                    val digits = normalizedNational.map { it.digitToInt() }
                    // The weights run from 10 down to 2. For 1234567891 the sum is 10·1+9·2+…+2·9
                    // = 210, and 210 % 11 = 1. Since rem < 2, the tenth digit must be 1, and it
                    // is; with rem 5 it would have to be 6.
                    val sum = (0..8).sumOf { (10 - it) * digits[it] }
                    val rem = sum % 11
                    val valid = if (rem < 2) digits[9] == rem else digits[9] == (11 - rem)
                    if (valid) null else "کد ملی نامعتبر است"
                }
            }

            // For the birth date, insurance, sampling date and time, only presence is checked
            // here, not format.
            val dobErr = if (form.dateOfBirth.isBlank()) "تاریخ تولد الزامی است" else null

            val heightErr = run {
                val n = form.height.normalizeDigits()
                when {
                    n.isBlank() -> "قد الزامی است"
                    // Text that does not parse as an integer after normalizeDigits, such as
                    // "1.80", fails here. Of the integers, "180" passes the inclusive 50–250 range
                    // and "45" does not.
                    n.toIntOrNull() == null -> "مقدار عددی وارد کنید"
                    else -> {
                        val v = n.toInt()
                        if (v !in 50..250) "قد باید بین ۵۰ تا ۲۵۰ سانتی\u200cمتر باشد" else null
                    }
                }
            }

            val weightErr = run {
                val n = form.weight.normalizeDigits()
                when {
                    n.isBlank() -> "وزن الزامی است"
                    n.toIntOrNull() == null -> "مقدار عددی وارد کنید"
                    else -> {
                        val v = n.toInt()
                        // The bounds are inclusive: 10 and 300 pass, while 9 and 301 fail.
                        if (v !in 10..300) "وزن باید بین ۱۰ تا ۳۰۰ کیلوگرم باشد" else null
                    }
                }
            }

            val normalizedPhone = form.mobileNumber.normalizeDigits()
            // A valid number has eleven characters: 09 followed by nine digits, where \d matches
            // ASCII digits only. So 09123456789 passes and 9123456789 fails.
            val phoneRegex = Pattern.compile("^09\\d{9}$")
            val phoneErr = when {
                normalizedPhone.isBlank() -> "شماره موبایل الزامی است"
                !phoneRegex.matcher(normalizedPhone).matches() -> "شماره موبایل باید با ۰۹ شروع شود و ۱۱ رقم باشد"
                else -> null
            }

            val addressErr = when {
                form.address.isBlank() -> "آدرس الزامی است"
                // The length counts every character, spaces included, so any address of 10 or more
                // characters passes.
                form.address.length < 10 -> "آدرس باید حداقل ۱۰ حرف باشد"
                else -> null
            }

            val insuranceErr = if (form.baseInsurance.isBlank()) "نام بیمه پایه الزامی است" else null

            // The tracking code is required only for ELECTRONIC prescriptions; other types pass
            // with it blank.
            val trackingErr = if (form.prescriptionType == PrescriptionType.ELECTRONIC && form.trackingCode.isBlank()) "کد رهگیری نسخه الکترونیک الزامی است" else null

            val dateErr = if (form.appointmentDate.isBlank()) "تاریخ نمونه\u200cگیری الزامی است" else null
            val timeErr = if (form.appointmentTime.isBlank()) "ساعت نمونه\u200cگیری الزامی است" else null

            AdmissionFieldErrors(
                fullName = nameErr,
                nationalId = nationalErr,
                dateOfBirth = dobErr,
                height = heightErr,
                weight = weightErr,
                mobileNumber = phoneErr,
                address = addressErr,
                baseInsurance = insuranceErr,
                trackingCode = trackingErr,
                appointmentDate = dateErr,
                appointmentTime = timeErr,
            )
        }

        // Any non-null message blocks submission, so this list must name every error field that is
        // set above.
        val hasErrors = listOf(
            errors.fullName, errors.nationalId, errors.dateOfBirth,
            errors.height, errors.weight, errors.mobileNumber,
            errors.address, errors.baseInsurance, errors.trackingCode,
            errors.appointmentDate, errors.appointmentTime,
        ).filterNotNull().isNotEmpty()

        if (hasErrors) {
            // The message starts with a request to correct the listed items, followed by the
            // labels of the failed fields in form order, joined with an Arabic comma.
            val msg = buildString {
                append("لطفاً این موارد را اصلاح کنید: ")
                val parts = mutableListOf<String>()
                if (errors.fullName != null) parts.add("نام و نام خانوادگی")
                if (errors.nationalId != null) parts.add("کد ملی")
                if (errors.dateOfBirth != null) parts.add("تاریخ تولد")
                if (errors.height != null) parts.add("قد")
                if (errors.weight != null) parts.add("وزن")
                if (errors.mobileNumber != null) parts.add("شماره موبایل")
                if (errors.address != null) parts.add("آدرس")
                if (errors.baseInsurance != null) parts.add("بیمه پایه")
                if (errors.trackingCode != null) parts.add("کد رهگیری نسخه الکترونیک")
                if (errors.appointmentDate != null) parts.add("تاریخ نمونه\u200cگیری")
                if (errors.appointmentTime != null) parts.add("ساعت نمونه\u200cگیری")
                append(parts.joinToString("، "))
            }
            // On failure, isLoading and the form itself are left unchanged; only errors and the
            // summary are written.
            vm.formState.update { it.copy(errors = errors, errorMessage = msg) }
        } else {
            // Old errors and the old message are cleared and isLoading is set before the request
            // coroutine starts.
            vm.formState.update { it.copy(errors = AdmissionFieldErrors(), isLoading = true, errorMessage = null) }
            vm.viewModelScope.launch {
                // The request, its slot-full answer and its errors are CreateReservationAction's.
                CreateReservationAction(vm, form)()
            }
        }
        Unit
    }

    companion object {
        /**
         * height and weight are in this set, so typing stores only digits for them, while
         * trackingCode is normalized but keeps its other characters.
         */
        private val digitOnlyFields = setOf(
            "nationalId", "mobileNumber", "landlineNumber", "height", "weight",
        )

        private val trackingCodeFields = setOf("trackingCode")

        /**
         * Null optional profile fields become empty strings, and numeric height and weight become
         * their decimal text, e.g. 175 becomes "175"; ID and phone fields keep only ASCII digits.
         */
        private fun mergeProfile(form: AdmissionFormData, profile: UserProfile): AdmissionFormData = form.copy(
            fullName = profile.fullName,
            nationalId = profile.nationalId.normalizeDigits().filter { it in '0'..'9' },
            mobileNumber = profile.mobile.normalizeDigits().filter { it in '0'..'9' },
            dateOfBirth = profile.dateOfBirth ?: "",
            height = profile.height?.toString() ?: "",
            weight = profile.weight?.toString() ?: "",
            landlineNumber = (profile.landlineNumber ?: "").normalizeDigits().filter { it in '0'..'9' },
            address = profile.address ?: "",
            baseInsurance = profile.baseInsurance ?: "",
            supplementalInsurance = profile.supplementalInsurance ?: "",
        )

        /**
         * This clears exactly the fields that mergeProfile fills, so turning the toggle off and on
         * again swaps the same set of fields.
         */
        private fun blankForm(form: AdmissionFormData): AdmissionFormData = form.copy(
            fullName = "",
            nationalId = "",
            dateOfBirth = "",
            mobileNumber = "",
            landlineNumber = "",
            address = "",
            height = "",
            weight = "",
            baseInsurance = "",
            supplementalInsurance = "",
        )
    }
}
