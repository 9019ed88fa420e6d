package insurance

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prisanix.ir.domain.InsuranceCoverage

/**
 * The text inside a lab's insurance chip (`LaboratoryDetailContent` kind 0 puts it in a small
 * surfaceVariant surface, one per insurance, the first three): the insurance's name. Kind 3 is the
 * one its caller gives.
 */
class InsuranceChipContent(val kind: Int, val coverage: InsuranceCoverage) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val content: @Composable () -> Unit = {
            Text(
                coverage.name, Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp, maxLines = 1,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composerArg as Composer, (changedArg as Number).toInt())
        return Unit
    }
}
