package A

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** R8 lambda group of restart blocks, by id: 14 recomposes AppUtils' iconTextRow (now in LabAboutRows). */
class s_2(private val changed: Int, private val id: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (id) {
        14 -> app.util.LabAboutRows.iconTextRow(first as ImageVector, second as String, composer, c0.r_2.B(changed or 1))
        else -> throw IllegalArgumentException("s_2 id $id")
    }
}
