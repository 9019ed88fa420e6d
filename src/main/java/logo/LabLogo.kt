package logo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import com.prisanix.ir.domain.Laboratory
import components.LaboratoryLogo

/** A lab's logo of `size` dp in `shape` (its image, else its initial), as `LaboratoryLogo` draws it. */
object LabLogo {
    @Suppress("UNCHECKED_CAST")
    fun Logo(laboratory: Laboratory, size: Int, textStyle: TextStyle, shape: Shape, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = { LaboratoryLogo(laboratory, size, textStyle, shape) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
