/*
 * Builds a callback that writes an incoming value into a shared MutableState, with caseIndex
 * choosing the conversion: a plain cast, a numeric offset, a focus read, a digit filter or a
 * length cap.
 */
package app.admission

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import v0.a

/**
 * Every branch except the last stores into state and returns Unit.
 * Case 5 was foundation's TextStringSimpleNode.TextSubstitutionValue (internal): left out.
 */
class StateUpdater(private val caseIndex: Int, private val state: MutableState<Any?>) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (caseIndex) {
            0 -> state.value = value as String
            1 -> state.value = (value as Int) + 1
            2 -> state.value = (value as Int) + 1
            // The stored value is offset by 1300, so 0 is stored as 1300.
            3 -> state.value = (value as Int) + 1300
            4 -> state.value = value as String
            6 -> state.value = value as List<*>
            // Here state holds a callback rather than a value, and the argument is handed to that
            // callback.
            7 -> (state.value as (Any?) -> Unit).invoke(value)
            8 -> state.value = (value as FocusState).a()
            9 -> state.value = value as Boolean
            10 -> {
                val raw = value as String
                // Keeps at most the first two digit characters, so "a1b23" is stored as "12".
                state.value = raw.filter(Char::isDigit).take(2)
            }
            11 -> state.value = value as String
            12, 13, 14 -> state.value = value as Any?
            15 -> state.value = value as Boolean
            16 -> state.value = (value as String).take(80)
            else -> return ((state.value as (Float) -> Any)((value as Float)) as Number).toFloat()
        }
        return Unit
    }
}
