package app.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.prisanix.ir.domain.PromoBanner

/**
 * A promo banner inside a card (DashboardItemRenderer kind 4): the banner's two colours, its title
 * and subtitle, each on one line so that the fixed card height holds them.
 */
@Composable
fun BannerCardContent(banner: PromoBanner) {
    Column(
        Modifier.fillMaxSize()
            .background(Brush.horizontalGradient(listOf(Color(banner.colorStart), Color(banner.colorEnd))))
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(banner.title, color = Color.White, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(banner.subtitle, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
