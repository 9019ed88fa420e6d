package app.banner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/**
 * A promo banner (route `banner/{bannerId}`): BannerViewModel loads it; while loading the body is
 * BannerTextLambda's loading text, once loaded BannerContentLambda tag 0 (pull to refresh over the
 * banner's card). An empty or inactive banner leaves the body empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BannerScreen(navController: NavController, bannerId: String, viewModel: BannerViewModel = koinViewModel()) {
    LaunchedEffect(bannerId) { viewModel.load(bannerId) }
    val state by viewModel.state.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val strings = LocalAppStrings.current
    Scaffold(topBar = {
        TopAppBar(title = { Text(strings.specialOffers) }, navigationIcon = {
            TextButton(onClick = { navController.popBackStack() }) { Text(strings.back) }
        })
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
