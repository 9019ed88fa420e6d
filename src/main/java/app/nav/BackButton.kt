package app.nav

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The back control of the top bars: the back arrow (mirrored right to left), with [title] beside it when given. */
@Composable
private fun BackButtonContent(onBack: () -> Unit, title: String?) {
    if (title == null) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    } else {
        TextButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            Spacer(Modifier.width(4.dp))
            Text(title)
        }
    }
}

/**
 * BackButton(onBack, title) as its compiled callers (ScreenContentLambda) call it: with the composer,
 * $changed and $default, whose bit 1 leaves the title out.
 */
@Suppress("UNCHECKED_CAST")
fun BackButton(onBack: () -> Unit, title: String?, composer: Composer, changed: Int, default: Int) {
    val block: @Composable () -> Unit = { BackButtonContent(onBack, if (default and 2 != 0) null else title) }
    (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

/** The body of UiHelpers.TopBarButton: the back arrow, its [label] read out for accessibility. */
@Composable
fun TopBarButton(onClick: () -> Unit, label: String) {
    IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = label) }
}
