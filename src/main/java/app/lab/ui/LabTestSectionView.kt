/*
 * Lays out one guide section as a single full-width column: the heading, then every body line,
 * then each subsection in list order with its heading followed by its own lines. It keeps no state
 * and reads only the section it is given.
 */
package app.lab.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prisanix.ir.domain.LabTestSection

/**
 * One section of a test guide as a list item: its heading, its body lines (line height 22, as the
 * guide's section card gives them) and each subsection's heading and lines.
 */
@Composable
fun LabTestSectionView(section: LabTestSection) {
    // The 16 dp side and 8 dp vertical padding frame the whole block, so a section with no body
    // lines and no subsections still shows its heading inside that frame.
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(section.heading, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
        // Each body line is a separate Text with 8 dp above it, so lines sit apart as paragraphs
        // rather than wrapping together.
        for (line in section.body) {
            Text(
                line, Modifier.padding(top = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
                lineHeight = 22.sp, style = MaterialTheme.typography.bodyMedium,
            )
        }
        for (subsection in section.subsections) {
            Text(subsection.heading, Modifier.padding(top = 12.dp), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
            // Subsection lines get only 4 dp above them, tighter than the section's 8 dp and the
            // heading's 12 dp, so they read as grouped under their own heading.
            for (line in subsection.body) {
                Text(
                    line, Modifier.padding(top = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
                    lineHeight = 22.sp, style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
