package app.banner

import android.webkit.WebView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.FromStart

/** A partner's page from the app's start: a URL banner's button opens the partner's page in a WebView. */
@RunWith(RobolectricTestRunner::class)
class PartnerWebScreenTest : FromStart() {
    @Test
    fun aUrlBannersButtonOpensThePartnersPage() {
        startSignedIn()
        scrollTo(hasText("چکاپ سالانه"))
        // The banners' strip scrolls sideways to the third one.
        // (The home may redraw the strip while its data settles: the scroll is tried again then.)
        compose.waitUntil(15_000) {
            runCatching {
                compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange) and hasAnyDescendant(hasText("چکاپ سالانه")))
                    .performScrollToIndex(2)
                compose.onNodeWithText("پیشنهاد همکار").assertExists()
            }.isSuccess
        }
        compose.onNodeWithText("پیشنهاد همکار").performClick()
        waitFor("مشاهده")
        compose.onNodeWithText("مشاهده").performClick()
        compose.waitUntil(15_000) { webView() != null }
        assertEquals("https://partner.example/offer", shadowOf(webView()).lastLoadedUrl)
        // With the first commit's settings: pages that run JavaScript and keep DOM storage work, and content:// stays shut.
        assertEquals(listOf(true, true, false), webView()!!.settings.run { listOf(javaScriptEnabled, domStorageEnabled, allowContentAccess) })
    }

    private fun webView(): WebView? {
        var found: WebView? = null
        activity.onActivity { found = find(it.window.decorView) }
        return found
    }

    private fun find(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
