package app.nav

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.admission.AdmissionScreenLambda2
import strings.LocalAppStrings

/**
 * The route service_not_available (SimpleNavAction's last case): the first commit's page body,
 * AdmissionScreenLambda2 case 5 (the badge, serviceUnavailable, featureComingSoon and a back button),
 * in a scaffold's padding.
 */
@Composable
fun ServiceNotAvailableScreen(onBack: () -> Unit) {
    val strings = LocalAppStrings.current
    Scaffold { padding -> AdmissionScreenLambda2(onBack, strings, 5).invoke(padding, currentComposer, 0) }
}
