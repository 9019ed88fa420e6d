package app.util

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import detail.DetailViewModel
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/**
 * About a lab (route about_lab/{labId}), plain Compose standing for AppUtils' detailScreen until
 * its top bar, content slot, load effect and item list (k0_2 case 12) exist: DetailViewModel loads
 * the lab; cards of AppUtils' sectionCard form (16 dp corners, surface, outlineVariant border)
 * hold the introduction, the week's hours (LabAboutRows.weeklySchedule) and the contact rows
 * (LabAboutRows.iconTextRow), in laboratoryDetailsContent's list (16 dp padding and spacing).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutLabScreen(id: String, onBack: () -> Unit, viewModel: DetailViewModel = koinViewModel()) {
    val strings = LocalAppStrings.current
    LaunchedEffect(id) { viewModel.load(id) }
    val uiState by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(strings.aboutLab) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
    ) { padding ->
        val laboratory = uiState.laboratory
        if (laboratory == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return@Scaffold
        }
        LazyColumn(
            Modifier.fillMaxSize().padding(padding).background(MaterialTheme.colorScheme.background),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (laboratory.description.isNotBlank()) {
                item { SectionCard(strings.introduction) { Text(laboratory.description) } }
            }
            item {
                SectionCard(strings.workingHoursTitle) {
                    LabAboutRows.weeklySchedule(laboratory.openTime, laboratory.closeTime, laboratory.closedDays, currentComposer, 0)
                }
            }
            item {
                SectionCard(strings.contactInfo) {
                    listOf<Pair<ImageVector, String>>(
                        Icons.Filled.Phone to laboratory.phoneNumber,
                        Icons.Filled.Email to laboratory.email,
                        Icons.Filled.LocationOn to laboratory.address,
                    ).filter { it.second.isNotBlank() }.forEach { (icon, text) ->
                        LabAboutRows.iconTextRow(icon, text, currentComposer, 0)
                    }
                }
            }
        }
    }
}

@Composable
private fun SectionCard(title: String, content: @Composable () -> Unit) {
    Card(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}
