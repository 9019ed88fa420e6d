package detail

import androidx.compose.ui.graphics.vector.ImageVector
import app.util.LabAboutRows

/**
 * The lab detail's rows (`LaboratoryDetailContent` kinds 3 and 4), the rows the lab "about" screen
 * draws: an icon with its text, and the week's opening hours.
 */
object DetailRows {
    fun InfoRow(icon: ImageVector, text: String, composer: c0.k_2, changed: Int) =
        LabAboutRows.iconTextRow(icon, text, composer, changed)

    fun WorkingHours(openTime: String, closeTime: String, closedDays: String, composer: c0.k_2, changed: Int) =
        LabAboutRows.weeklySchedule(openTime, closeTime, closedDays, composer, changed)
}
