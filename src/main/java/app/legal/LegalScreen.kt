package app.legal

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.admission.ReservationCardLambda
import app.admission.ScreenContentLambda3
import strings.LocalAppStrings

/**
 * A legal page (routes legal/privacy and legal/terms), plain Compose standing for the first
 * commit's, which can't build (OrderScreenLambda, README): its case 4 (the centred top bar with the page's title and
 * a back action) over the first commit's ReservationCardLambda case 2 (the scrolling text, 20 dp spacing, 32 dp
 * below), whose texts (LabScreens' privacyPageContent and legalPageContent) are the store's `legal` document.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LegalScreen(page: LegalPage, onBack: () -> Unit) {
    val strings = LocalAppStrings.current
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                // The first commit's title: ScreenContentLambda3 8, the page's title in bold.
                title = { ScreenContentLambda3(page, 8, strings).invoke(currentComposer, 0) },
                actions = { TextButton(onClick = onBack) { Text(strings.back) } },
            )
        },
    ) { padding ->
        // The first commit's page text: ReservationCardLambda case 2 (the scrolling text, 20 dp spacing, 32 dp below).
        ReservationCardLambda(2, page).invoke(padding, currentComposer, 0)
    }
}
