package views

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.helpers.ActionResult
import app.ui.helpers.UiHelpers

/** The view GatewaySelectorContent shows once a payment has started. */
object TypeUtils {
    /**
     * The gateway page at [message], in the app. Leaving it with back reports the payment as not
     * completed; nothing in the app hears back from a gateway, so no other result is reported.
     */
    @Composable
    fun MessageView(message: String, onRetry: (ActionResult) -> Any?, modifier: Modifier) {
        BackHandler { onRetry(UiHelpers.resultFailure) }
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    webViewClient = WebViewClient()
                    settings.javaScriptEnabled = true
                    loadUrl(message)
                }
            },
            modifier = modifier,
        )
    }
}
