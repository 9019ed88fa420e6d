package app.admission

import app.booking.BookingViewModel
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound references to the support request form's field setters (AdmissionScreenLambda case 1), ids 13
 * to 16: updateFullName, updateMobile, updateAddress, updateNotes, each writing its field of the
 * view model's form state (its `state`, as FormActionReference ops 13 to 16 write it).
 */
class ViewModelFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val viewModel = boundReceiver as BookingViewModel
        val value = p1 as String
        when (id) {
            13 -> viewModel.state.update { it.copy(fullName = value) }
            14 -> viewModel.state.update { it.copy(mobile = value) }
            15 -> viewModel.state.update { it.copy(address = value) }
            16 -> viewModel.state.update { it.copy(notes = value) }
        }
        return Unit
    }
}
