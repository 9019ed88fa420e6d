package C4

import androidx.compose.runtime.Composer

/**
 * R8 lambda group of restart blocks, by id: 7 recomposes AppUtils' weeklySchedule (now in LabAboutRows),
 * 8 its detailScreen (now in LabAboutScreen), 10 its timePickerDialog (now in TimePickerDialog).
 */
@Suppress("UNCHECKED_CAST")
class r_2(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (id) {
        7 -> app.util.LabAboutRows.weeklySchedule(first as String, second as String, third as String, composer, c0.r_2.B(changed or 1))
        8 -> app.util.LabAboutScreen.detailScreen(first as String, second as () -> Any?, third as detail.DetailViewModel?, composer, c0.r_2.B(changed or 1))
        10 -> app.util.TimePickerDialog.timePickerDialog(first as String, second as () -> Any?, third as (Any?) -> Any?, composer, c0.r_2.B(changed or 1))
        else -> throw IllegalArgumentException("r_2 id $id")
    }
}
