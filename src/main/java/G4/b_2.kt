package G4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import strings.LocalAppStrings

/**
 * R8 lambda group of dialog buttons, by id: 7 is the time picker's confirm (TimePickerDialog): it
 * hands the picked hour and minute to onTimeSelected as "HH:mm" (both two digits).
 */
class b_2(private val first: Any?, private val second: Any?, private val third: Any?, private val id: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = when (id) {
        7 -> {
            val onTimeSelected = first as (Any?) -> Any?
            val hour = second as MutableState<Int>
            val minute = third as MutableState<Int>
            val button: @Composable () -> Unit = {
                TextButton(onClick = {
                    onTimeSelected(hour.value.toString().padStart(2, '0') + ":" + minute.value.toString().padStart(2, '0'))
                }) { Text(LocalAppStrings.current.confirm) }
            }
            (button as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        }
        else -> throw IllegalArgumentException("b_2 id $id")
    }
}
