/*
 * Renders one element of an untyped list with the composable that matches a numeric kind, so it
 * can serve as an item callback.
 */
package app.labtest.ui

import androidx.compose.runtime.Composable
import app.booking.ui.BookingStatusBadge
import app.lab.ui.LabTestSectionView
import app.progress.ProgressItem
import app.ui.common.ProgressCard
import app.ui.content.InsuranceCoverageItem
import com.prisanix.ir.domain.InsuranceCoverage
import com.prisanix.ir.domain.LabTestSection
import com.prisanix.ir.domain.NabzServiceBookingResponse

// part selects the kind of list; index is the item or page position
class ListItemContent(private val part: Int, private val items: List<*>) {
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        // Each branch casts items[index]. Elements of another type throw ClassCastException, and
        // an index out of range throws.
        when (part) {
            0 -> LabTestSectionView(items[index] as LabTestSection)
            1 -> InsuranceCoverageItem(items[index] as InsuranceCoverage)
            2 -> BookingStatusBadge(items[index] as NabzServiceBookingResponse)
            else -> ProgressCard(items[index] as ProgressItem)
        }
    }
}
