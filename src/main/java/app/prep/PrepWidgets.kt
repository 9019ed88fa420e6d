package app.prep

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The widgets of the prep time chooser (`ScreenContent`), called with the caller's composer and
 * changed flags: an option as a full-width outlined button (as the prep screen's action buttons),
 * and a number chosen from a drop-down ([ExpandableSection]).
 */
object PrepWidgets {
    /** The minutes offered, in steps of five. */
    val minuteOptions: List<Int> get() = MINUTE_STEPS

    @Suppress("UNCHECKED_CAST")
    fun OptionRow(label: String, onClick: () -> Unit, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
                Text(label)
            }
        }
        (row as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun ValuePicker(
        value: Int, changed: Int, composer: Composer, label: String, options: List<*>, modifier: Modifier,
        onChange: (Int) -> Unit,
    ) {
        val picker: @Composable () -> Unit = {
            ExpandableSection(label, value, options as List<Int>, onChange, modifier)
        }
        (picker as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
