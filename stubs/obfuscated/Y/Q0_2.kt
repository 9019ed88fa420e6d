// Join layer: `Y.Q0_2` is androidx.compose.material3.ExposedDropdownMenuBoxScope: b(modifier, enabled) is
// menuAnchor(modifier, ExposedDropdownMenuAnchorType.PrimaryNotEditable, enabled) (the field is read-only);
// a(...) is ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape,
// containerColor, tonalElevation, shadowElevation, border, content) without the border R8 dropped. Its
// caller passes zero values (null, false, 0L, 0f) for every parameter it leaves to its default, and those
// are read as the defaults here.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package Y

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

typealias Q0_2 = ExposedDropdownMenuBoxScope

fun ExposedDropdownMenuBoxScope.b(modifier: Modifier, enabled: Boolean): Modifier =
    modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable, enabled)

@Suppress("UNCHECKED_CAST")
fun ExposedDropdownMenuBoxScope.a(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, scrollState: ScrollState?, matchAnchorWidth: Boolean,
    shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any,
    composer: Composer, changed: Int, changed1: Int,
) {
    val scope = this
    val block: @Composable () -> Unit = {
        scope.ExposedDropdownMenu(
            expanded,
            onDismissRequest,
            modifier ?: Modifier,
            scrollState ?: rememberScrollState(),
            true,
            shape ?: MenuDefaults.shape,
            if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
            if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
            if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp,
            null,
            content as @Composable ColumnScope.() -> Unit,
        )
    }
    (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
