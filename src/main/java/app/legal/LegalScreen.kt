package app.legal

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.admission.ReservationCardLambda
import app.home.OrderScreenLambda
import strings.LocalAppStrings

/**
 * A legal page (routes legal/privacy and legal/terms): the first commit's OrderScreenLambda case 4 (the
 * centred top bar with the page's title and a back action) over the first commit's ReservationCardLambda
 * case 2 (the scrolling text, 20 dp spacing, 32 dp below), whose texts (LabScreens' privacyPageContent and legalPageContent) are the store's `legal` document.
 */
@Composable
fun LegalScreen(page: LegalPage, onBack: () -> Unit) {
    val strings = LocalAppStrings.current
    Scaffold(
        // The first commit's bar: OrderScreenLambda case 4 (the page's title, ScreenContentLambda3 8, and the back action).
        topBar = { OrderScreenLambda(4, page, onBack, strings).invoke(currentComposer, 0) },
    ) { padding ->
        // The first commit's page text: ReservationCardLambda case 2 (the scrolling text, 20 dp spacing, 32 dp below).
        ReservationCardLambda(2, page).invoke(padding, currentComposer, 0)
    }
}
