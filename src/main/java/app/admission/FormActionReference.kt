/*
 * Routes UI callbacks to view-model updates through one function object whose opcode picks the
 * target. Invoke casts the stored receiver to that opcode's view model and p0 to the incoming
 * value. It then rewrites a state flow with update or sets a flow's value, and for opcodes 0 and 1
 * it also launches follow-up work in viewModelScope. Receiver and opcode must be paired at
 * construction, because nothing checks them before the casts.
 */
package app.admission

import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import app.booking.BookingViewModel
import app.labtest.ui.LabTestViewModel
import app.labtest.ui.submit
import app.login.OtpViewModel
import app.prep.PrepViewModel
import app.profile.ProfileUiState
import profile.ProfileViewModel
import app.ui.helpers.normalizeDigits
import com.prisanix.ir.domain.PaymentMethod
import com.prisanix.ir.domain.PrescriptionType
import com.prisanix.ir.domain.SamplingLocation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One callable stands in for many function references, and opcode picks the branch. Each branch
 * casts receiver and p0 to its own types, so a mismatched pair throws ClassCastException. Branches
 * return Unit, except the key handler, which returns Boolean, and the V5 lookups.
 * Opcode 9, foundation's TextFieldKeyInput.process (the key handler; private members), is left out,
 * as are the libraries' own references that reach private or internal members: 8 (kotlinx-coroutines'
 * JobNode.invoke), 17 (foundation's TextContextMenuGestureNode.tryShowContextMenu), 18 (foundation's
 * TextContextMenuBuilderScope.addFilter) and 21 to 27 and the default (kotlinx-datetime's internal.format).
 */
class FormActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val opcode: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? =
        when (opcode) {
            0 -> {
                // Changing the email resets the tracking code and drops suggestions in the same
                // update, so observers never see a new email with the old code.
                val email = p0 as String
                val viewModel = receiver as AdmissionViewModel
                viewModel.formState.update {
                    it.copy(
                        form = it.form.copy(
                            email = email,
                            trackingCode = "",
                        ),
                        suggestions = emptyList(),
                    )
                }
                // The save is launched, not awaited, so invoke returns right after the state
                // change. It is given the email value directly, not a fresh read of formState.
                viewModel.viewModelScope.launch { viewModel.saveFormData(email) }
                Unit
            }
            1 -> {
                val trackingCode = p0 as String
                val viewModel = receiver as AdmissionViewModel
                viewModel.formState.update {
                    it.copy(form = it.form.copy(trackingCode = trackingCode))
                }
                // The profile fill is launched only after the new tracking code is already stored
                // in formState.
                viewModel.viewModelScope.launch { viewModel.fillFromProfile() }
                Unit
            }
            // Opcodes 2, 3 and 5 return whatever the view-model method returns, while 4 discards
            // its result and yields Unit.
            2 -> (receiver as AdmissionViewModel).onPaymentMethodChange(p0 as PaymentMethod)
            3 -> (receiver as AdmissionViewModel).onSamplingLocationChange(p0 as SamplingLocation)
            4 -> {
                (receiver as AdmissionViewModel).setPrescriptionType(p0 as PrescriptionType)
                Unit
            }
            5 -> (receiver as AdmissionViewModel).onPrescriptionImage(p0 as ByteArray)
            6 -> {
                (receiver as LabTestViewModel).resultTest.value = p0 as String
                Unit
            }
            7 -> {
                // Only this branch casts to a nullable String, so a null query reaches submit; the
                // other String branches throw on null.
                val query = p0 as String?
                (receiver as LabTestViewModel).searchQuery.submit(query)
                Unit
            }
            // Opcodes 10 and 12 make the same call, so either number routes text to setOtpInput.
            10 -> {
                (receiver as OtpViewModel).setOtpInput(p0 as String)
                Unit
            }
            11 -> {
                (receiver as OtpViewModel).onPhoneChanged(p0 as String)
                Unit
            }
            12 -> {
                (receiver as OtpViewModel).setOtpInput(p0 as String)
                Unit
            }
            13 -> {
                val fullName = p0 as String
                (receiver as BookingViewModel).state.update { it.copy(fullName = fullName) }
            }
            14 -> {
                // Only the mobile number passes through normalizeDigits before storage; the name,
                // address and notes are stored as given.
                val phone = p0 as String
                (receiver as BookingViewModel).state.update { it.copy(mobile = normalizeDigits(phone)) }
            }
            15 -> {
                val address = p0 as String
                (receiver as BookingViewModel).state.update { it.copy(address = address) }
            }
            16 -> {
                val notes = p0 as String
                (receiver as BookingViewModel).state.update { it.copy(notes = notes) }
            }
            19 -> {
                val query = p0 as String
                (receiver as PrepViewModel).query.value = query
                Unit
            }
            20 -> {
                // The cast checks only that p0 is a one-argument function. A function built for
                // another state type fails inside update, when transform runs, not here.
                val transform = p0 as (ProfileUiState) -> ProfileUiState
                (receiver as ProfileViewModel).uiState.update { transform(it) }
            }
            else -> throw IllegalArgumentException("FormActionReference has no opcode $opcode")
        }
}
