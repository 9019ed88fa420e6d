package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.home.LaboratoryScreenContent
import coil3.compose.AsyncImage
import com.prisanix.ir.domain.Laboratory
import strings.LocalAppStrings

// The lab cards of ComposeUtils (a lab's card in a row, its image or initial, its card in a list),
// moved here from ComposeUtils.kt, which does not build whole; each card's inside is the first commit's
// LaboratoryScreenContent (0 the compact body, 1 the list row), which nothing drew.

@Composable
fun LaboratoryCard(
    lab: Laboratory,
    onClick: (Laboratory) -> Unit,
) {
    val strings = LocalAppStrings.current
    Card(
        onClick = { onClick(lab) },
        modifier =
            Modifier
                .width(270.dp)
                .padding(vertical = 4.dp),
        shape = RoundedCornerShape(14.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
            ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        LaboratoryScreenContent(lab, strings, 0)()
    }
}

@Composable
fun LaboratoryImage(
    lab: Laboratory,
    size: Float,
    textStyle: TextStyle,
    shape: RoundedCornerShape = RoundedCornerShape(12.dp),
) {
    val imageUrl = lab.imageUrl
    // A blank URL shows the first character of the name; an empty name shows nothing.
    val hasImage = !imageUrl.isBlank()
    Surface(
        modifier = Modifier.size(size.dp),
        shape = shape,
        color = MaterialTheme.colorScheme.secondaryContainer,
    ) {
        Box(contentAlignment = Alignment.Center) {
            if (hasImage) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = lab.name,
                    modifier = Modifier.size(size.dp),
                )
            } else {
                Text(text = lab.name.take(1), style = textStyle)
            }
        }
    }
}

@Composable
fun LaboratoryButton(
    lab: Laboratory,
    onClick: (Laboratory) -> Unit,
) {
    val strings = LocalAppStrings.current
    Card(
        onClick = { onClick(lab) },
        modifier =
            Modifier
                .padding(horizontal = 20.dp, vertical = 4.dp),
        shape = RoundedCornerShape(16.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
            ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        LaboratoryScreenContent(lab, strings, 1)()
    }
}
