/*
 * Composes a lazy-list item that is only an empty 24 dp vertical gap.
 */
package app.prep

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.SpacerItemContent() {
    Spacer(modifier = Modifier.height(24.dp))
}
