/*
 * Draws one block of a lab test detail, picked by an integer. A list can then render the header,
 * the info, the justified description and the two sections as separate items.
 */
package app.labtest.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import app.lab.ui.LabTestDetailHeader
import app.lab.ui.LabTestDetailInfo
import app.lab.ui.PrepSection
import app.lab.ui.ReportSection
import app.lab.ui.intToTextUnit
import com.prisanix.ir.domain.LabTestDetail
import Y.*

// part selects which block of the lab test detail is drawn
class LabTestDetailContent(private val detail: LabTestDetail, private val part: Int) {
    @Composable
    operator fun invoke(scope: Any) {
        // Parts 0 to 3 map to fixed blocks. Any other value, including a negative one, falls
        // through to the references section.
        when (part) {
            0 -> LabTestDetailHeader(detail)
            1 -> LabTestDetailInfo(detail)
            2 -> Text(
                detail.description,
                style = MaterialTheme.typography.k,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Justify,
                lineHeight = intToTextUnit(22)
            )
            3 -> PrepSection(detail.normalRange)
            else -> ReportSection(detail.references)
        }
    }
}
