package app.admission

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.booking.strings.SettingsStore

// The header and search-field pieces of DashboardSectionContent's picker.

/** The header's button icon: it closes the picker (DashboardSectionContent's onRetry). */
@Composable
fun SectionHeaderIcon(labels: SettingsStore) = Icon(Icons.Default.Close, contentDescription = labels.close)

/** The search field's placeholder. */
@Composable
fun SectionFieldPlaceholder(labels: SettingsStore) = Text(labels.search)

/** The search field's leading icon. */
@Composable
fun SectionFieldIcon() = Icon(Icons.Default.Search, contentDescription = null)
