package app.common

import androidx.compose.runtime.MutableState

/**
 * Click lambdas over a flag: kinds 5 and 6 (the support request form's date and time fields,
 * AdmissionScreenLambda case 1) raise it, which opens their picker.
 */
class StateUpdateLambda(
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            5, 6 -> (state as MutableState<Any?>).value = true
        }
    }
}
