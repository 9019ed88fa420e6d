package app.laboratory

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.booking.strings.SettingsStore
import app.ui.content.ClosedDaysCard
import app.ui.content.InsuranceSection
import app.ui.content.LaboratoryHeader
import app.ui.content.LaboratoryInfoCard
import app.ui.content.MedicalServiceItem
import com.prisanix.ir.domain.Laboratory
import com.prisanix.ir.domain.MedicalService

/**
 * A loaded lab's page as list items (ReservationContent2 case 2): its header ([primaryAction], about
 * the lab), its card and closed days, its insurances ([secondaryAction], all of them), then its
 * services, each handed to [onSelect] when tapped. The lab detail's own pieces draw them.
 */
class LaboratoryListContent(
    private val laboratory: Laboratory,
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit,
    private val settings: SettingsStore,
    private val onSelect: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { LaboratoryHeader(laboratory, primaryAction) }
        scope.item { LaboratoryInfoCard(laboratory) }
        scope.item { ClosedDaysCard(laboratory) }
        scope.item { InsuranceSection(laboratory.supportedInsurances, secondaryAction) }
        scope.items(laboratory.services, key = { it.id }) { service: MedicalService ->
            MedicalServiceItem(service) { onSelect(service) }
        }
    }
}
