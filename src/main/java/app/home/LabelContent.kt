package app.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.booking.strings.SettingsStore

/**
 * A lab card's small label, by kind: 0 is the home-sampling badge (`LaboratoryScreenContent`, in a
 * secondaryContainer surface).
 */
@Composable
fun LabelContent(resources: SettingsStore, kind: Int) {
    when (kind) {
        0 -> Text(
            resources.homeSamplingLabel, Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = MaterialTheme.colorScheme.onSecondaryContainer, fontSize = 10.sp,
        )
    }
}
