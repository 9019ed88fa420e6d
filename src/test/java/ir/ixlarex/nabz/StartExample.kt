package ir.ixlarex.nabz

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import backend.LocalBackend
import com.prisanix.ir.api.ApiClient
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start (`mvn -Pstart test`, outside the normal test run): the host's part and no more. The
 * local backend starts, Robolectric creates NabzApp from the manifest, the app is pointed at the
 * backend, AppActivity is launched, and what its first screen after the splash shows is printed
 * (texts, then buttons); a screenshot goes to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        LocalBackend().start().use { backend ->
            ApiClient.BASE_URL = backend.baseUrl
            ActivityScenario.launch(AppActivity::class.java).use {
                // The splash fills its progress row in 2.5 s, then the first screen shows.
                compose.mainClock.advanceTimeBy(3_000)
                compose.waitForIdle()
                val texts = ArrayList<String>()
                fun walk(node: SemanticsNode) {
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                    node.children.forEach(::walk)
                }
                walk(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
                println("First screen, texts:")
                texts.forEach { println("  $it") }
                println("First screen, buttons:")
                compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().forEach { node ->
                    val label = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
                        ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
                        ?: node.config.getOrNull(SemanticsActions.OnClick)?.label ?: "(no label)"
                    println("  [$label]")
                }
                val shot = File("target/start-screen.png")
                it.onActivity { activity ->
                    runCatching {
                        val view = activity.window.decorView
                        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                        view.draw(Canvas(bitmap))
                        shot.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
                        println("Screenshot: ${shot.absolutePath}")
                    }.onFailure { e -> println("No screenshot (${e.message})") }
                }
            }
        }
        stopKoin()
    }
}
