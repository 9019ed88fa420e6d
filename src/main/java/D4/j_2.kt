package D4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import strings.LocalAppStrings

/** R8 lambda group of dialog buttons, by id: 6 is the time picker's dismiss (TimePickerDialog), the store's cancel. */
class j_2(private val id: Int, private val first: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = when (id) {
        6 -> {
            val onDismiss = first as () -> Any?
            val button: @Composable () -> Unit = {
                TextButton(onClick = { onDismiss() }) { Text(LocalAppStrings.current.cancel) }
            }
            (button as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        }
        else -> throw IllegalArgumentException("j_2 id $id")
    }
}
