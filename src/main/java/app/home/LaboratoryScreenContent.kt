/*
 * Renders one laboratory as a Compose layout, picked by the caseIndex given at construction.
 * Calling the instance runs invoke, which sends control to one of four private bodies: a compact
 * card row, a larger card row with badges and insurance chips, a titled detail section, or a strip
 * of summary figures. Every body reads the same Laboratory for its data and the SettingsStore for
 * label text. The instance holds only these three constructor values and never changes them, so
 * recomposition redraws the same layout from current laboratory data.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.booking.strings.SettingsStore
import app.lab.ui.ChevronIcon
import app.lab.ui.LabAvatar
import app.lab.ui.RatingStar
import app.ui.common.DetailSection
import app.ui.icons.homeIcon
import app.ui.icons.locationIcon
import app.ui.icons.servicesIcon
import app.ui.icons.starIcon
import com.prisanix.ir.domain.Laboratory

/**
 * caseIndex is fixed for the life of the instance, so showing another layout for the same
 * laboratory means building a new LaboratoryScreenContent.
 */
class LaboratoryScreenContent(
    private val laboratory: Laboratory,
    private val resources: SettingsStore,
    private val caseIndex: Int,
) {
    /**
     * Takes the same three values with the first two swapped and passes them unchanged to the
     * primary constructor, so both forms build identical instances.
     */
    constructor(resources: SettingsStore, laboratory: Laboratory, caseIndex: Int) :
        this(laboratory, resources, caseIndex)

    // Selects which card or list-item body this instance renders.
    @Composable
    operator fun invoke() {
        // Indexes 2, 3 and 4 pass their own value on to ItemBlock. Any other value, including
        // negatives and anything above 4, falls through to CardBody. For example, 3 draws the
        // services section and 7 draws the summary strip.
        when (caseIndex) {
            0 -> ElevatedCardBody()
            1 -> ElevatedCardBodyAlt()
            2 -> ItemBlock(2)
            3 -> ItemBlock(3)
            4 -> ItemBlock(4)
            else -> CardBody()
        }
    }

    /**
     * Compact card with a 56-size avatar and a weighted text column. All text is 11sp or
     * titleSmall, so it suits dense lists.
     */
    @Composable
    private fun ElevatedCardBody() {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LabAvatar(laboratory, 56, MaterialTheme.typography.titleLarge)
            Spacer(Modifier.width(10.dp))
            // weight(1f) gives this column only the width left after the avatar and spacer, so the
            // one-line name and address get cut short instead of pushing the row wider.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = laboratory.name,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall,
                )
                Spacer(Modifier.height(2.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(starIcon, null, Modifier.size(13.dp), tint = Color(0xFFFFB300))
                    Spacer(Modifier.width(2.dp))
                    // Formats the rating to one decimal place with the default locale, so 4.56
                    // shows as 4.6. The decimal mark depends on the device locale.
                    Text(
                        text = String.format("%.1f", laboratory.rating),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 11.sp,
                    )
                    Spacer(Modifier.width(8.dp))
                    Icon(
                        locationIcon,
                        null,
                        Modifier.size(12.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Spacer(Modifier.width(2.dp))
                    Text(
                        text = laboratory.address,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 11.sp,
                        maxLines = 1,
                    )
                }
                Spacer(Modifier.height(4.dp))
                // The SettingsStore builds the label from the service count alone, so the list's
                // contents never reach it.
                Text(
                    text = resources.servicesCount(laboratory.services.size),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }

    /**
     * The opt-in is needed because FlowRow is marked ExperimentalLayoutApi.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun ElevatedCardBodyAlt() {
        Row(
            modifier = Modifier.padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Larger 80-size avatar with headlineMedium text. Unlike the compact card, the name
            // here has no line limit and may wrap.
            LabAvatar(laboratory, 80, MaterialTheme.typography.headlineMedium)
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = laboratory.name,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall,
                )
                Spacer(Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        locationIcon,
                        null,
                        Modifier.size(14.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = laboratory.address,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Spacer(Modifier.height(6.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RatingStar(Modifier.size(14.dp))
                    Spacer(Modifier.width(4.dp))
                    // Uses toString instead of a format, so the rating shows at full precision,
                    // e.g. 4.56 stays 4.56.
                    Text(
                        text = laboratory.rating.toString(),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    // The spacer sits inside the condition, so a laboratory without home sampling
                    // gets no stray 8dp gap after the rating.
                    if (laboratory.hasHomeSampling) {
                        Spacer(Modifier.width(8.dp))
                        Surface(
                            shape = RoundedCornerShape(8.dp),
                            color = MaterialTheme.colorScheme.secondaryContainer,
                        ) {
                            LabelContent(resources, 0)
                        }
                    }
                }
                // Checking for an empty list first keeps both the 6dp spacer and the FlowRow out
                // of the layout when there are no insurances.
                if (laboratory.supportedInsurances.isNotEmpty()) {
                    Spacer(Modifier.height(6.dp))
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // Builds a LaboratoryDetailContent with case 0 and calls invoke directly,
                        // passing this FlowRow scope as receiver along with the current composer.
                        // Whatever it emits is therefore wrapped and spaced 4dp apart by the
                        // FlowRow.
                        LaboratoryDetailContent(laboratory, 0).invoke(this, currentComposer, 0)
                    }
                }
            }
            // Sits after the weighted column, so it stays at the row's end edge. The 0.4 alpha
            // dims the theme colour.
            ChevronIcon(
                Modifier.padding(start = 4.dp),
                MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
            )
        }
    }

    @Composable
    private fun ItemBlock(index: Int) {
        // Reached only from invoke with 2, 3 or 4. Any index other than 2 or 3 gives the contact
        // section, so an unexpected value still draws something.
        when (index) {
            // Each branch pairs a section title from SettingsStore with a LaboratoryDetailContent
            // whose case number matches the index.
            2 -> DetailSection(resources.labInfoTitle) { LaboratoryDetailContent(laboratory, 2) }
            3 -> DetailSection(resources.labServicesTitle) { LaboratoryDetailContent(laboratory, 3) }
            else -> DetailSection(resources.labContactTitle) { LaboratoryDetailContent(laboratory, 4) }
        }
    }

    /**
     * Strip of two or three figure columns spread across the full width by SpaceEvenly. The number
     * of columns decides the spacing.
     */
    @Composable
    private fun CardBody() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = laboratory.rating.toString(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(Modifier.width(4.dp))
                    Icon(starIcon, null, Modifier.size(14.dp), tint = Color(0xFFFFB300))
                }
                Text(
                    text = resources.ratingLabel,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.sp,
                )
            }
            VerticalDivider(
                modifier = Modifier.height(24.dp),
                color = MaterialTheme.colorScheme.outlineVariant,
            )
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Shows the raw count of services, while the label below comes from
                    // SettingsStore and does not depend on that count.
                    Text(
                        text = laboratory.services.size.toString(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(Modifier.width(4.dp))
                    Icon(servicesIcon, null, Modifier.size(14.dp), tint = Color(0xFF2E7D32))
                }
                Text(
                    text = resources.servicesLabel,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.sp,
                )
            }
            // The divider is inside the same condition as the third column, so laboratories
            // without home sampling get no trailing divider after the services column.
            if (laboratory.hasHomeSampling) {
                VerticalDivider(
                    modifier = Modifier.height(24.dp),
                    color = MaterialTheme.colorScheme.outlineVariant,
                )
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(homeIcon, null, Modifier.size(16.dp), tint = Color(0xFF0288D1))
                    Spacer(Modifier.height(2.dp))
                    Text(
                        text = resources.homeSamplingLabel,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 10.sp,
                    )
                }
            }
        }
    }
}
