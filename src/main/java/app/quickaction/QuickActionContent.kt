package app.quickaction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.home.HomeContentLambda
import com.prisanix.ir.domain.QuickAction

/**
 * A support service's page body inside its pull-to-refresh box (BoxScope, composer, changed). It
 * stands for the first commit's `app.admission.ReservationCardLambda` case 3 (same arguments: 3 and
 * the QuickAction) until that file builds, and then becomes its typealias: the service's icon in a
 * circle, its title, the price estimate and the description (HomeContentLambda parts 0, 2 and 3).
 */
class QuickActionContent(val variant: Int, val action: QuickAction) : (Any?, Any?, Any?) -> Any? {

    // A composable lambda with one parameter is called as (receiver, Composer, changed), the shape of invoke.
    private val content: @Composable (Any?) -> Unit = { render() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        erased<Function3<Any?, Any?, Any?, Any?>>(content).invoke(p1, p2, p3)

    @Composable
    private fun render() {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(Modifier.size(120.dp).clip(CircleShape).background(MaterialTheme.colorScheme.tertiaryContainer), contentAlignment = Alignment.Center) {
                part(0)
            }
            Spacer(Modifier.height(20.dp))
            Text(action.title, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineSmall)
            if (action.priceEstimate.isNotBlank()) {
                Spacer(Modifier.height(8.dp))
                Surface(shape = RoundedCornerShape(20.dp), color = MaterialTheme.colorScheme.secondaryContainer) { part(2) }
            }
            Spacer(Modifier.height(24.dp))
            if (action.description.isNotBlank()) {
                Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surfaceVariant) { part(3) }
            } else {
                // Case 3's fixed sentence stands in when the description is blank.
                Text(
                    "\u0628\u0631\u0627\u06cc \u0631\u0632\u0631\u0648 \u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 \u00ab\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0633\u0631\u0648\u06cc\u0633\u00bb \u0628\u0632\u0646\u06cc\u062f. \u0647\u0645\u06a9\u0627\u0631 \u0645\u0627 \u062f\u0631 \u0627\u0633\u0631\u0639 \u0648\u0642\u062a \u0628\u0627 \u0634\u0645\u0627 \u062a\u0645\u0627\u0633 \u0645\u06cc\u200c\u06af\u06cc\u0631\u062f.",
                    Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center,
                )
            }
            Spacer(Modifier.height(80.dp))
        }
    }

    @Composable
    private fun part(variant: Int) {
        HomeContentLambda(action, variant).invoke(currentComposer, 0)
    }
}

// An erased cast: a composable lambda (ComposableLambdaImpl) is every FunctionN at once, which a
// checked cast to a function type of arity N > 2 refuses.
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T
