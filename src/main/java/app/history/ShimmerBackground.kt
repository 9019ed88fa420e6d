package app.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One block of the history's loading skeleton (ElevatedCardContent), in the placeholder tint. */
@Composable
fun ShimmerBackground(modifier: Modifier) {
    Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
}
