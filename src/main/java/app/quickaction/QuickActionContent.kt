package app.quickaction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.HomeContentLambda
import com.prisanix.ir.domain.QuickAction

/**
 * A support service's screen body inside its pull-to-refresh box (BoxScope, composer, changed): its
 * card drawn from HomeContentLambda's parts (icon and title, price estimate, description), scrollable.
 */
class QuickActionContent(val variant: Int, val action: QuickAction) : (Any?, Any?, Any?) -> Any? {

    // A composable lambda with one parameter is called as (receiver, Composer, changed), the shape of invoke.
    private val content: @Composable (Any?) -> Unit = { render() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        erased<Function3<Any?, Any?, Any?, Any?>>(content).invoke(p1, p2, p3)

    @Composable
    private fun render() {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Card(Modifier.fillMaxWidth()) {
                Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    part(0)
                    part(1)
                }
                part(2)
                part(3)
            }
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
