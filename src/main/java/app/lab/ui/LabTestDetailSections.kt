package app.lab.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.admission.ScreenSection
import app.admission.ServiceCategoryLabel
import com.prisanix.ir.domain.LabTestDetail
import com.prisanix.ir.domain.LabTestReference
import com.prisanix.ir.domain.NormalRangeEntry
import com.prisanix.ir.domain.ServiceCategory
import strings.LocalAppStrings

/** The blocks of a test guide that LabTestDetailContent draws by part. */
fun intToTextUnit(value: Int): TextUnit = value.sp

/** Part 0: the guide's names, category and reading time. */
@Composable
fun LabTestDetailHeader(detail: LabTestDetail) {
    val strings = LocalAppStrings.current
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(detail.nameFa, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text(detail.nameEn, color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (detail.abbreviation.isNotBlank()) Text(detail.abbreviation, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // A category that names a ServiceCategory shows the store's name for it.
        val category = ServiceCategory.entries.find { it.name == detail.category }
        ProvideTextStyle(LocalTextStyle.current.copy(fontSize = 12.sp)) {
            Row {
                if (category != null) ServiceCategoryLabel(category, strings, false) else Text(detail.category)
                Text(" \u00b7 ${strings.readingTimeLabel(detail.readingTimeMin)}")
            }
        }
    }
}

/** Part 1: sample, result time and fasting or preparation. */
@Composable
fun LabTestDetailInfo(detail: LabTestDetail) {
    val strings = LocalAppStrings.current
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        InfoRow(strings.guideSample, detail.sampleType)
        InfoRow(strings.guideResultTime, detail.resultTime)
        InfoRow(
            strings.guideFasting,
            if (detail.fastingHours > 0) strings.fastingHoursLabel(detail.fastingHours) else strings.guideNoFasting,
        )
        if (detail.prepRequired) Text(strings.guidePrepRequired, color = MaterialTheme.colorScheme.primary)
    }
}

@Composable
private fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, fontWeight = FontWeight.SemiBold)
    }
}

/** Part 3: the reference ranges as a table of marker, range and unit (ScreenSection selector 2). */
@Composable
fun PrepSection(entries: List<NormalRangeEntry>) {
    val strings = LocalAppStrings.current
    Column { ScreenSection(entries, 2, strings).invoke(this, currentComposer, 0) }
}

/**
 * Part 4: the external references (ScreenSection selector 3); a tap opens the link, if an app can
 * (TaskInvoker case 4).
 */
@Composable
fun ReportSection(references: List<LabTestReference>) {
    val uriHandler = LocalUriHandler.current
    Column { ScreenSection(references, 3, uriHandler).invoke(this, currentComposer, 0) }
}
