package app.legal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.admission.ScreenContentLambda3
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import strings.LocalAppStrings

/**
 * A legal page (routes legal/privacy and legal/terms), plain Compose standing for the first
 * commit's, which can't build (OrderScreenLambda, README): its case 4 (the centred top bar with the page's title and
 * a back action) over ReservationCardLambda case 2 (the scrolling text, 20 dp spacing, 32 dp below).
 * The texts are the store's `legal` document.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LegalScreen(page: LegalPage, onBack: () -> Unit) {
    val strings = LocalAppStrings.current
    val legal = strings.legal
    val privacy = page === LegalPage.PRIVACY
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                // The first commit's title: ScreenContentLambda3 8, the page's title in bold.
                title = { ScreenContentLambda3(page, 8, strings).invoke(currentComposer, 0) },
                actions = { TextButton(onClick = onBack) { Text(strings.back) } },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(20.dp, 16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            Text(if (privacy) legal.privacyLastUpdated else legal.termsLastUpdated, style = MaterialTheme.typography.bodySmall)
            (if (privacy) legal.privacySections else legal.termsSections).forEach {
                Column {
                    Text(it.title, fontWeight = FontWeight.Bold)
                    Text(it.body)
                }
            }
            Spacer(Modifier.height(32.dp))
        }
    }
}
