/*
 * Draws the home's help section as a titled column of cards. HomeActions takes each card's title
 * and subtitle from the current strings and pairs them with a callback. The private HomeAction
 * owns the layout of each card, so a change to how the cards look is made in one place. A tap on a
 * card runs only the callback it was given and does nothing else.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import strings.LocalAppStrings

/**
 * The home's "How can we help?" actions, in the strings' order: understand my test, prepare for
 * the visit, archive results, request support, medicine reminders.
 */
@Composable
fun HomeActions(
    onUnderstandTest: () -> Unit,
    onPrepareVisit: () -> Unit,
    onArchiveResults: () -> Unit,
    onRequestSupport: () -> Unit,
    onMedicineReminders: () -> Unit,
) {
    // Reading LocalAppStrings during composition makes this section recompose with the new texts
    // when the provided strings change, such as on a language switch.
    val strings = LocalAppStrings.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(strings.helpTitle, style = MaterialTheme.typography.titleMedium)
        HomeAction(strings.understandTestTitle, strings.understandTestSubtitle, onUnderstandTest)
        HomeAction(strings.prepareVisitTitle, strings.prepareVisitSubtitle, onPrepareVisit)
        HomeAction(strings.archiveResultsTitle, strings.archiveResultsSubtitle, onArchiveResults)
        HomeAction(strings.requestSupportTitle, strings.requestSupportSubtitle, onRequestSupport)
        HomeAction(strings.medicineRemindersTitle, strings.medicineRemindersSubtitle, onMedicineReminders)
    }
}

/**
 * Card's onClick makes the whole card the tap target. The subtitle sits under the title in a
 * smaller style and in the muted colour.
 */
@Composable
private fun HomeAction(title: String, subtitle: String, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
