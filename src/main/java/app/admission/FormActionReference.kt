package app.admission

import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import app.booking.BookingViewModel
import app.labtest.ui.LabTestViewModel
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
 * Opcode 9, foundation's TextFieldKeyInput.process (the key handler; private members), is left out.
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
                val email = p0 as String
                val viewModel = receiver as AdmissionViewModel
                // A new email clears the tracking code and suggestions in the same update.
                viewModel.formState.update {
                    it.copy(
                        form = it.form.copy(
                            email = email,
                            trackingCode = "",
                        ),
                        suggestions = emptyList(),
                    )
                }
                // Launched after the update, so the save sees the new email and the cleared code.
                viewModel.viewModelScope.launch { viewModel.saveFormData(email) }
                Unit
            }
            1 -> {
                val trackingCode = p0 as String
                val viewModel = receiver as AdmissionViewModel
                viewModel.formState.update {
                    it.copy(form = it.form.copy(trackingCode = trackingCode))
                }
                viewModel.viewModelScope.launch { viewModel.fillFromProfile() }
                Unit
            }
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
                val query = p0 as String?
                (receiver as LabTestViewModel).searchQuery.submit(query)
                Unit
            }
            8 -> {
                (receiver as H5.m0_2).k(p0 as Throwable?)
                Unit
            }
            // Opcodes 10 and 12 both forward to setOtpInput.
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
                // Digits are normalized but not filtered, unlike the OTP phone branch.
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
            17 -> {
                val position = (p0 as w0.b_2).a
                val node = receiver as P.f_2
                // If no target is found, nothing is launched.
                val target = Q0.f_2.i(node, Q.g_2.a) as Q.f_2?
                if (target != null) {
                    val callback = P.d(node, position)
                    node.coroutineScope.launch(block = P.e_2(node, position, target, callback, null))
                }
                Unit
            }
            18 -> {
                (receiver as L.a_2).b.a(p0 as (Any?) -> Any?)
                Unit
            }
            19 -> {
                val query = p0 as String
                (receiver as PrepViewModel).query.value = query
                Unit
            }
            20 -> {
                // update may re-run the transform under contention, so it should have no side
                // effects.
                val transform = p0 as (ProfileUiState) -> ProfileUiState
                (receiver as ProfileViewModel).uiState.update { transform(it) }
            }
            21 -> (receiver as V5.r_2).b(p0) as U5.a_2?
            22 -> {
                val mapper = receiver as V5.m_2
                val field = mapper.a
                // field.b is the offset of mapper.b's first entry: with field.b = 1, value 3 reads
                // index 2. Out-of-range values return a message string instead of throwing.
                var ordinal = (field.a.b(p0) as Number).toInt()
                (mapper.b.getOrNull(ordinal - field.b) as String?)
                    ?: ("The value " + ordinal + " of " + field.d + " does not have a corresponding string representation")
            }
            23 -> (receiver as V5.r_2).l.get(p0)
            24 -> (receiver as V5.q_2).a(p0)
            25 -> {
                // Only the cast can fail; otherwise the result is always true.
                receiver as V5.t_2
                true
            }
            // Always throws, whatever the input.
            26 -> throw NullPointerException()
            // Same lookup as every unlisted opcode.
            27 -> (receiver as V5.r_2).b(p0) as Int?
            else -> (receiver as V5.r_2).b(p0) as Int?
        }
}
