package M4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.booking.BookingScreenLambda

/**
 * R8 lambda group of dialog texts, by id: 1 is the time picker's body (TimePickerDialog): the hour
 * and minute wheels over the two states, as the first commit's BookingScreenLambda draws them.
 */
class O_2(private val hours: Any?, private val minutes: Any?, private val hour: Any?, private val minute: Any?, private val id: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = when (id) {
        1 -> {
            val body: @Composable () -> Unit = {
                BookingScreenLambda(hours as List<Int>, minutes as List<Int>, hour as MutableState<Int>, minute as MutableState<Int>).invoke()
            }
            (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        }
        else -> throw IllegalArgumentException("O_2 id $id")
    }
}
