package labdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.content.ClosedDaysCard
import app.ui.content.LaboratoryInfoCard
import com.prisanix.ir.domain.Laboratory

/**
 * The lab detail's whole-lab sections (`LaboratoryDetailContent` kind 5 and the rest): the overview
 * card (about and address) and the details card (its closed days), the lab detail's own cards.
 */
object LabSections {
    fun Overview(laboratory: Laboratory, composer: Composer, changed: Int) = run(composer) { LaboratoryInfoCard(laboratory) }

    fun Details(laboratory: Laboratory, composer: Composer, changed: Int) = run(composer) { ClosedDaysCard(laboratory) }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
