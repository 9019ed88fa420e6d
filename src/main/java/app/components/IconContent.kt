package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * An icon drawn in the tint given as a raw Color value (ResultsContent's icon tile passes its tint
 * on unchanged). Kind 1, the only one called, centres it in the tile's circle.
 */
class IconContent(private val icon: ImageVector, private val tint: Long, private val kind: Int) {
    @Composable
    operator fun invoke() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(tint.toULong()))
        }
    }
}
