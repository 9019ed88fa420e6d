package H4

import androidx.compose.runtime.Composer

/** The restart block of AppUtils' dayTimeRow (now in LabAboutRows). */
class a_2(private val changed: Int, private val day: String, private val time: String, private val highlighted: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        app.util.LabAboutRows.dayTimeRow(day, time, highlighted, composer, c0.r_2.B(changed or 1))
}
