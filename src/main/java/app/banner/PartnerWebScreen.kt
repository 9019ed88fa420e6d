package app.banner

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import app.query.ActionDispatcher
import kotlin.io.encoding.Base64
import strings.LocalAppStrings

/**
 * A partner's page (route `partner_web/{url}`, the URL Base64 URL-safe encoded by NavHostRoutes case
 * 11): BannerTextLambda's partner title over a WebView of the page, made by ActionDispatcher case
 * 11.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PartnerWebScreen(navController: NavController, encodedUrl: String) {
    val url = Base64.UrlSafe.decode(encodedUrl).toString(Charsets.UTF_8)
    val strings = LocalAppStrings.current
    Scaffold(topBar = {
        TopAppBar(title = { BannerTextLambda(2)(currentComposer, 0) }, navigationIcon = {
            TextButton(onClick = { navController.popBackStack() }) { Text(strings.back) }
        })
    }) { padding ->
        AndroidView(
            // ActionDispatcher case 11 makes the WebView: JavaScript and DOM storage on, file and content access off.
            factory = { context -> ActionDispatcher(url, 11).invoke(context) as WebView },
            modifier = Modifier.fillMaxSize().padding(padding),
        )
    }
}
