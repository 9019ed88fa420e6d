package app.actions

import androidx.compose.runtime.MutableState

/**
 * A dialog's confirm click, by [kind]: 5 is the time picker's (TimePickerDialog's confirm button,
 * OrderScreenLambda case 7): it hands the picked hour and minute to [onConfirm] as "HH:mm", both two
 * digits.
 */
class ConfirmAction(
    @JvmField val onConfirm: (Any?) -> Unit,
    @JvmField val hour: MutableState<*>,
    @JvmField val minute: MutableState<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() = when (kind) {
        5 -> onConfirm(hour.value.toString().padStart(2, '0') + ":" + minute.value.toString().padStart(2, '0'))
        else -> throw IllegalArgumentException("ConfirmAction kind $kind")
    }
}
