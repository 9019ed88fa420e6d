/*
 * Draws a laboratory's avatar. With no image it shows the first character of the lab's name,
 * centred in a box. With an image it loads the picture asynchronously, cropped to a square of the
 * given size. Callers build it with the display inputs and then call it like a composable.
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImage
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.domain.Laboratory

class LabItemContent(
    private val hasImage: Boolean,
    private val imageUrl: String,
    private val laboratory: Laboratory,
    private val size: Dp,
    private val textStyle: TextStyle,
) {
    @Composable
    operator fun invoke() {
        if (!hasImage) {
            // This branch applies no size modifier, so the box takes the size of its text rather
            // than `size`.
            Box(contentAlignment = Alignment.Center) {
                Text(
                    laboratory.name.take(1),
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    fontWeight = FontWeight.Bold,
                    style = textStyle,
                )
            }
        } else {
            // A URL starting with "http" (which includes https) is used as is. Any other value is
            // treated as a path on the API host, so "/img/a.png" becomes BASE_URL followed by
            // "/img/a.png".
            val fullUrl = if (imageUrl.startsWith("http")) imageUrl else ApiClient.BASE_URL + imageUrl
            AsyncImage(
                model = fullUrl,
                contentDescription = laboratory.name,
                modifier = Modifier.size(size),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
