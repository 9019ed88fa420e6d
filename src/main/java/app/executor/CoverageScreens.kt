package app.executor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.content.InsuranceItem
import com.prisanix.ir.domain.InsuranceCoverage

/**
 * An insurance's details (`CoverageContent` kind 0): its logo, its name, and its discount when it
 * has one.
 */
object CoverageScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CoverageDetails(coverage: InsuranceCoverage, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Details(coverage) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Details(coverage: InsuranceCoverage) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            InsuranceItem(coverage)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(coverage.name, fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
                if (coverage.discountPercent > 0) {
                    Text("${coverage.discountPercent}%", color = MaterialTheme.colorScheme.primary, fontSize = 12.sp)
                }
            }
        }
    }
}
