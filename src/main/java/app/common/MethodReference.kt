package app.common

import app.prep.PrepViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound method reference of no arguments (`viewModel::openPicker` and the like), as the compiler
 * builds it: the receiver, its class, the method's name and signature, and [id] choosing the method
 * [invoke] calls: 7 `PrepViewModel.openPicker`, 8 `openReminderSheet`, 9 `openCustomDialog`.
 */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val id: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        val viewModel = boundReceiver as PrepViewModel
        when (id) {
            7 -> viewModel.openPicker()
            8 -> viewModel.openReminderSheet()
            9 -> viewModel.openCustomDialog()
            else -> throw IllegalArgumentException("MethodReference has no method $id")
        }
        return Unit
    }
}
