package app.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.prisanix.ir.domain.PromoBanner

/**
 * The banner screen's body inside its pull-to-refresh box (BoxScope, composer, changed): the banner's
 * card in its two colours (title, subtitle, discount), then partner, description, validity and terms,
 * scrollable so that a pull refreshes it.
 */
class BannerCardContent(val banner: PromoBanner, val variant: Int) : (Any?, Any?, Any?) -> Any? {

    // A composable lambda with one parameter is called as (receiver, Composer, changed), the shape of invoke.
    private val content: @Composable (Any?) -> Unit = { render() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        erased<Function3<Any?, Any?, Any?, Any?>>(content).invoke(p1, p2, p3)

    @Composable
    private fun render() {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Column(
                Modifier.fillMaxWidth()
                    .background(
                        Brush.horizontalGradient(listOf(Color(banner.colorStart), Color(banner.colorEnd))),
                        RoundedCornerShape(16.dp),
                    )
                    .padding(20.dp),
            ) {
                Text(banner.title, color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
                Text(banner.subtitle, color = Color.White)
                if (banner.discountPercent > 0) {
                    Text("${banner.discountPercent}%", color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineMedium)
                }
            }
            if (banner.partnerName.isNotBlank()) Text(banner.partnerName, fontWeight = FontWeight.SemiBold)
            if (banner.description.isNotBlank()) Text(banner.description)
            if (banner.validUntil.isNotBlank()) Text(banner.validUntil, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (banner.terms.isNotBlank()) Text(banner.terms, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

// An erased cast: a composable lambda (ComposableLambdaImpl) is every FunctionN at once, which a
// checked cast to a function type of arity N > 2 refuses.
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T
