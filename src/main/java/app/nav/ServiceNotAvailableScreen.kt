package app.nav

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import strings.LocalAppStrings

/**
 * The route service_not_available (SimpleNavAction's last case), written in plain Compose: the
 * first commit has only its two texts, serviceUnavailable and featureComingSoon.
 */
@Composable
fun ServiceNotAvailableScreen(onBack: () -> Unit) {
    val strings = LocalAppStrings.current
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(strings.serviceUnavailable, style = MaterialTheme.typography.titleLarge)
        Text(strings.featureComingSoon, textAlign = TextAlign.Center)
        TextButton(onClick = onBack) { Text(strings.back) }
    }
}
