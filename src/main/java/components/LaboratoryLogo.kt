/*
 * Draws a laboratory's logo as a fixed-size tile clipped to a shape, and hands the inner picture
 * to LabItemContent.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.home.LabItemContent
import com.prisanix.ir.domain.Laboratory

/** A laboratory's logo of `size` dp in `shape`: its image, else the name's first letter (app.home.LabItemContent). */
@Composable
fun LaboratoryLogo(laboratory: Laboratory, size: Int, textStyle: TextStyle, shape: Shape) {
    Box(Modifier.size(size.dp).clip(shape).background(MaterialTheme.colorScheme.secondaryContainer), contentAlignment = Alignment.Center) {
        // The flag is false for an empty or whitespace-only imageUrl, so such labs are drawn as if
        // they had no image; the content is built and invoked at once.
        LabItemContent(laboratory.imageUrl.isNotBlank(), laboratory.imageUrl, laboratory, size.dp, textStyle)()
    }
}
