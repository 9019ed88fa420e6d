package app.banner

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.admission.ContentLambda
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.admission.PromoActionHandler
import app.nav.NavHostRoutes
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
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch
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
    val context = LocalContext.current
    // The first commit's bar (ContentLambda 8): the offers title and Back.
    Scaffold(topBar = { ContentLambda({ navController.popBackStack() }, strings, 8).invoke(currentComposer, 0) }, bottomBar = {
        val banner = (state as? BannerLoaded)?.banner
        if (banner != null) {
            // The first commit's PromoActionHandler kind 1: LAB opens the lab's detail, URL the
            // partner's page, PHONE offers a call; any other action type does nothing.
            Button(onClick = { PromoActionHandler(banner, NavHostRoutes(navController, 10), NavHostRoutes(navController, 11), callOffered).invoke() }, Modifier.fillMaxWidth().padding(16.dp)) { Text(banner.buttonText) }
            if (callOffered.value) {
                AlertDialog(
                    onDismissRequest = { callOffered.value = false },
                    confirmButton = { TextButton(onClick = { dial(context, banner.actionPayload, callOffered) }) { BannerTextLambda.callButton(currentComposer, 0) } },
                    text = { Text(banner.actionPayload) },
                )
            }
        }
    }) { padding ->
        when (val screen = state) {
            BannerStatus.LOADING -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                BannerTextLambda.loadingText(currentComposer, 0)
            }
            is BannerLoaded -> BannerContentLambda(loading, {
                // A pull refreshes through SafeLoadBannerCoroutine, which clears the loading flag it raises here.
                viewModel.loadingMutable.value = true
                viewModel.viewModelScope.launch(block = SafeLoadBannerCoroutine(viewModel, bannerId))
            }, screen.banner, 0)(padding, currentComposer, 0)
            else -> Unit
        }
    }
}

/** Opens the dialer on the banner's number, as TaskInvoker case 2 (not yet built) does; a failed launch is ignored. */
private fun dial(context: Context, number: String, callOffered: MutableState<Boolean>) {
    val intent = Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + number)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
    }
    callOffered.value = false
}
