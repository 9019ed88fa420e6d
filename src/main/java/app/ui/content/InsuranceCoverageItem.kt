package app.ui.content

import androidx.compose.runtime.Composable
import com.prisanix.ir.domain.InsuranceCoverage

/** One insurance as a list item: the lab detail's insurance item (logo or shield, name, discount). */
@Composable
fun InsuranceCoverageItem(coverage: InsuranceCoverage) {
    InsuranceItem(coverage)
}
