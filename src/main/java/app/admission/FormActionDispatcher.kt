/*
 * Turns a two-argument call into AdmissionViewModel.updateField. The state value picks a branch,
 * and states 0 through 6 all do the same thing: they cast both arguments to String and forward
 * them in order.
 */
package app.admission

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * State 7 (kotlinx-serialization-json's private JsonElementMarker.readIfAbsent) and the states above it
 * (foundation's internal FocusableNode.onFocusStateChange) were libraries' own bodies: left out.
 */
internal class FormActionDispatcher(
    private val state: Int,
    private val parent: Any,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? {
        // A state outside 0..6 matches no branch, so the call only returns Unit.
        when (state) {
            0 -> {
                // Each cast throws when its argument is null or not a String, and the parent cast
                // throws unless parent is an AdmissionViewModel.
                val event = p0 as String
                val value = p1 as String
                (parent as AdmissionViewModel).updateField(event, value)
            }
            1 -> {
                val event = p0 as String
                val value = p1 as String
                (parent as AdmissionViewModel).updateField(event, value)
            }
            2 -> {
                val event = p0 as String
                val value = p1 as String
                (parent as AdmissionViewModel).updateField(event, value)
            }
            3 -> {
                val event = p0 as String
                val value = p1 as String
                (parent as AdmissionViewModel).updateField(event, value)
            }
            4 -> {
                val event = p0 as String
                val value = p1 as String
                (parent as AdmissionViewModel).updateField(event, value)
            }
            5 -> {
                val event = p0 as String
                val value = p1 as String
                (parent as AdmissionViewModel).updateField(event, value)
            }
            6 -> {
                val event = p0 as String
                val value = p1 as String
                (parent as AdmissionViewModel).updateField(event, value)
            }
        }
        // Unit is returned as Any? so that the result fits the Function2 return type.
        return Unit
    }
}
