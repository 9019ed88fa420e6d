package app.banner

import app.admission.ContentLambda
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.admission.PromoActionHandler
import app.nav.NavHostRoutes
import lazyitems.TaskInvoker
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/**
 * A promo banner (route `banner/{bannerId}`): BannerViewModel loads it; while loading the body is
 * BannerTextLambda's loading text, once loaded BannerContentLambda tag 0 (pull to refresh over the
 * banner's card) above the banner's button. An empty or inactive banner leaves the body empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BannerScreen(navController: NavController, bannerId: String, viewModel: BannerViewModel = koinViewModel()) {
    LaunchedEffect(bannerId) { viewModel.load(bannerId) }
    val state by viewModel.state.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val strings = LocalAppStrings.current
    // PHONE offers a call; PromoActionHandler kind 1 only raises this flag.
    val callOffered = remember { mutableStateOf(false) }
    // The first commit's bar (ContentLambda 8): the offers title and Back.
    Scaffold(topBar = { ContentLambda({ navController.popBackStack() }, strings, 8).invoke(currentComposer, 0) }, bottomBar = {
        val banner = (state as? BannerLoaded)?.banner
        if (banner != null) {
            // The first commit's PromoActionHandler kind 1: LAB opens the lab's detail, URL the
            // partner's page, PHONE offers a call (its dialer: TaskInvoker case 2); any other action
            // type does nothing.
            Button(onClick = { PromoActionHandler(banner, NavHostRoutes(navController, 10), NavHostRoutes(navController, 11), callOffered).invoke() }, Modifier.fillMaxWidth().padding(16.dp)) { Text(banner.buttonText) }
            if (callOffered.value) {
                AlertDialog(
                    onDismissRequest = { callOffered.value = false },
                    confirmButton = { TextButton(onClick = { TaskInvoker(banner, 2, callOffered).invoke() }) { BannerTextLambda.callButton(currentComposer, 0) } },
                    text = { Text(banner.actionPayload) },
                )
            }
        }
    }) { padding ->
        when (val screen = state) {
            BannerStatus.LOADING -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                BannerTextLambda.loadingText(currentComposer, 0)
            }
            // A pull refreshes through the first commit's TaskInvoker case 1 (the loading flag raised,
            // then SafeLoadBannerCoroutine, which clears it).
            is BannerLoaded -> BannerContentLambda(loading, { TaskInvoker(viewModel, 1, bannerId).invoke() }, screen.banner, 0)(padding, currentComposer, 0)
            else -> Unit
        }
    }
}
