/*
 * Builds the Compose preparation screen from a PrepViewModel. Its checklist items, split by kind
 * into generic, test and custom sections, and its reminders fill one lazy list, and each section
 * is followed by a button that opens an add flow. Three view model flags each decide whether a
 * dialog shows: a searchable test picker, a free-text custom item dialog, or a reminder editor
 * that turns a picked date plus hour and minute dropdowns into epoch milliseconds. Shared data
 * changes only through view model calls or callbacks passed in. View model messages surface in a
 * snackbar.
 */
package app.prep

import app.admission.ClickAction
import app.booking.strings.LocalSettingsStore
import app.booking.strings.SettingsStore
import app.util.PersianDates as AppUtils
import com.prisanix.ir.domain.LabTestSummary
import com.prisanix.ir.domain.PrepChecklistItem
import com.prisanix.ir.domain.PrepItemKind
import com.prisanix.ir.domain.PrepReminder
import com.prisanix.ir.domain.PrepReminderType

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.compose.viewmodel.koinViewModel

/**
 * Twelve minute choices in five-minute steps. The reminder editor rounds its suggested minute to a
 * multiple of five between 0 and 55, so the preselected minute is always one of these values.
 */
val MINUTE_STEPS = listOf(0, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55)

/**
 * A checkbox card that holds no state of its own: it always shows the given checked value and
 * reports taps through onChecked. The trailing text button appears only when onDismiss is given,
 * and hint is that button's label.
 */
@Composable
fun OptionSheet(
    title: String,
    subtitle: String?,
    checked: Boolean,
    onChecked: (Boolean) -> Unit,
    onDismiss: (() -> Unit)? = null,
    hint: String = "",
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = checked, onCheckedChange = onChecked)
            Column(modifier = Modifier.weight(1f)) {
                Text(title, fontSize = 14.sp)
                // A null subtitle and a whitespace-only subtitle both drop the second line, so the
                // title alone fills the row.
                if (!subtitle.isNullOrBlank()) {
                    Text(subtitle, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            if (onDismiss != null) {
                TextButton(onClick = onDismiss) { Text(hint) }
            }
        }
    }
}


/**
 * A single-line text dialog whose typed value is passed to onConfirm unchanged, without trimming.
 * The dialog does not close itself; whether it goes away after saving depends on the caller's
 * state.
 */
@Composable
fun CustomItemDialog(
    store: SettingsStore,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    // The text starts empty each time the dialog enters composition, because remember is scoped to
    // this call site.
    var value by remember { mutableStateOf("") }
    val keyboard = LocalSoftwareKeyboardController.current
    // Both the save button and the keyboard's Done action go through this one lambda, so the two
    // paths confirm the same current text.
    val onSave = { onConfirm(value) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onSave) { Text(store.save) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(store.cancel) }
        },
        title = { Text(store.addCustomItem) },
        text = {
            OutlinedTextField(
                value = value,
                onValueChange = { value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                placeholder = { Text(store.customItemHint) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    keyboard?.hide()
                    onSave()
                }),
            )
        },
    )
}

/**
 * A read-only dropdown for picking one number. The field shows count zero-padded to two digits,
 * for example 5 as "05", and count need not be one of items. Picking an option reports it through
 * onToggle and closes the menu; the shown number changes only when the caller passes a new count.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpandableSection(
    title: String,
    count: Int,
    items: List<Int>,
    onToggle: (Int) -> Unit,
    modifier: Modifier,
) {
    // Open or closed is local to this dropdown, so the hour and minute fields in the reminder
    // editor open independently.
    var expanded by remember { mutableStateOf(false) }
    val label = count.toString().padStart(2, '0')
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = modifier,
    ) {
        // onValueChange ignores input because the field is readOnly; the menu is the only way to
        // change the value.
        OutlinedTextField(
            value = label,
            onValueChange = {},
            readOnly = true,
            singleLine = true,
            label = { Text(title) },
            modifier = Modifier.menuAnchor(),
        )
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            items.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option.toString().padStart(2, '0')) },
                    onClick = {
                        onToggle(option)
                        expanded = false
                    },
                )
            }
        }
    }
}

/**
 * Collects the view model's flows as Compose state, splits items by kind, and lays out the
 * sections. The three dialogs are drawn after the Scaffold, each gated by its own flag, so several
 * can appear together if more than one flag is true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrepScreen(onBack: () -> Unit, viewModel: PrepViewModel = koinViewModel()) {
    val store = LocalSettingsStore.current
    val items by viewModel.items.collectAsState()
    val reminders by viewModel.reminders.collectAsState()
    // The test picker follows isBusy, the reminder editor follows isChecking and the custom dialog
    // follows isRefreshing, whatever else those flags may mean in the view model.
    val showPicker by viewModel.isBusy.collectAsState()
    val editReminder by viewModel.isChecking.collectAsState()
    val showCustomDialog by viewModel.isRefreshing.collectAsState()
    // The State object is kept as well as its value, so ValueSaveCoroutine can read the current
    // message while it runs rather than the snapshot that started the effect.
    val messageState = viewModel.message.collectAsState()
    val message by messageState

    val snackbarHostState = remember { SnackbarHostState() }
    // The effect is keyed on the message value; ValueSaveCoroutine shows it, then clears it, so the
    // same text set again shows again. A new message cancels a snackbar still showing.
    LaunchedEffect(message) { ValueSaveCoroutine(snackbarHostState, viewModel, messageState) }

    // Each kind gets its own section; rows appear in the order of the items flow.
    val generic = items.filter { it.kind == PrepItemKind.GENERIC }
    val custom = items.filter { it.kind == PrepItemKind.CUSTOM }
    val testSlugs = items.filter { it.kind == PrepItemKind.TEST }
    // Slugs of tests already on the checklist, with nulls dropped and duplicates merged. The
    // picker uses them to mark those tests and to stop them from being added again.
    val selectedSlugs = testSlugs.mapNotNull { it.testSlug }.distinct()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(store.prepTitle) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item { SectionTitle(store.checklistTitle) }
            // Generic items get no dismiss action, so unlike test and custom items they can't be
            // removed here.
            // Each row is the first commit's ChecklistItemContent: variant 1 titles a generic item
            // from its key, variant 0 reads a test row's coded note and removes the whole test
            // (ClickAction 10, RemoveTest by slug), the custom variant removes the item.
            items(generic.size, itemContent = ChecklistItemContent(ArrayList(generic), store, viewModel, 1) as @Composable LazyItemScope.(Int) -> Unit)
            item { SectionTitle(store.testsTitle) }
            // Test rows come from the TEST-kind items, one row per item. If two items share a
            // slug, both rows show even though the picker set holds that slug once.
            items(testSlugs.size, itemContent = ChecklistItemContent(ArrayList(testSlugs), store, viewModel, 0) as @Composable LazyItemScope.(Int) -> Unit)
            item { ActionButton(store.addTest, viewModel::openPicker) }
            item { SectionTitle(store.customItemsTitle) }
            items(custom.size, itemContent = ChecklistItemContent(ArrayList(custom), viewModel, store) as @Composable LazyItemScope.(Int) -> Unit)
            item { ActionButton(store.addCustomItem, viewModel::openCustomDialog) }
            item { SectionTitle(store.remindersTitle) }
            // Reminders are keyed by position. Deleting one passes the exact reminder object to
            // the view model.
            items(reminders) { reminder: PrepReminder ->
                ReminderRow(reminder, store) { viewModel.removeReminder(reminder) }
            }
            item { ActionButton(store.addReminder, viewModel::openReminderSheet) }
        }
    }

    if (showPicker) {
        // The set is rebuilt from the current items on every recomposition, so a test added from
        // the picker shows as added as soon as the items flow updates.
        TestPicker(viewModel, selectedSlugs.toSet(), viewModel::closePicker)
    }

    if (showCustomDialog) {
        // Variant 0 of InputCallback handles custom item text, and variant 1 below handles
        // reminder times.
        CustomItemDialog(store, viewModel::closeCustomDialog) { text ->
            InputCallback(viewModel, store, 0)(text)
        }
    }

    if (editReminder) {
        ReminderEditor(store, viewModel::closeReminderSheet) { triggerAt ->
            InputCallback(viewModel, store, 1)(triggerAt)
        }
    }
}

/**
 * A full-width outlined button used for the section add actions and for the date field of the
 * reminder editor.
 */
@Composable
private fun ActionButton(
    label: String,
    onClick: () -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
    ) {
        Text(label)
    }
}

/**
 * Suggests a time about an hour ahead, lets the user change the date, hour and minute, and sends
 * the resulting epoch milliseconds to onConfirm. Saving is refused and an error shown while the
 * combination cannot be converted.
 */
@Composable
fun ReminderEditor(
    store: SettingsStore,
    onDismiss: () -> Unit,
    onConfirm: (Long) -> Unit,
) {
    var showError by remember { mutableStateOf(false) }
    // Computed once per dialog. The clock of the suggestion is read in the Asia/Tehran zone, one
    // hour ahead of now.
    val initialTime = remember {
        val zone = TimeZone.of("Asia/Tehran")
        val inOneHour = Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds() + 3600000L)
            .toLocalDateTime(zone)
        // Round up to the next multiple of five minutes
        val roundedMinute = (inOneHour.minute + 4) / 5 * 5
        // Rounding can reach 60, which rolls into the next hour. For example 23:58 gives (58 + 4)
        // / 5 * 5 = 60, so the suggestion becomes 00:00, and 14:23 gives 27 / 5 * 5 = 25, so it
        // becomes 14:25.
        if (roundedMinute >= 60) {
            Pair((inOneHour.hour + 1) % 24, 0)
        } else {
            Pair(inOneHour.hour, roundedMinute)
        }
    }
    var selectedHour by remember { mutableIntStateOf(initialTime.first) }
    var selectedMinute by remember { mutableIntStateOf(initialTime.second) }
    // The date of the suggested time (an hour ahead, plus the up to 4 minutes of rounding), so a
    // suggestion past midnight falls on the next day rather than in the past.
    var activeField by remember { mutableStateOf(AppUtils.formatDateTime(Clock.System.now().toEpochMilliseconds() + 3840000L).substringBefore(" ")) }
    var open by remember { mutableStateOf(false) }
    // Recomputed whenever the date text, hour or minute changes. A null result means the three
    // values could not be turned into a time, and save then shows the error instead of confirming.
    val triggerAt = remember(activeField, selectedHour, selectedMinute) {
        AppUtils.toEpochMillis(activeField, selectedHour, selectedMinute)
    }

    if (open) {
        // The date dialog receives the current date text as its starting value. Picking a date
        // replaces it and clears any shown error.
        DateSelectDialog(
            { open = false },
            { date ->
                activeField = date
                showError = false
                open = false
            },
            store.pickDate,
            activeField,
        )
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val at = triggerAt
                if (at == null) {
                    // The editor stays open with the error, so the user can adjust the values and
                    // try again.
                    showError = true
                } else {
                    onConfirm(at)
                }
            }) {
                Text(store.save)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(store.cancel) }
        },
        title = { Text(store.addReminder) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The button's label is the selected date text, and tapping it opens the date
                // dialog above.
                ActionButton(activeField) { open = true }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ExpandableSection(
                        store.hour,
                        selectedHour,
                        (0..23).toList(),
                        {
                            selectedHour = it
                            // Changing the hour or minute clears the error, so the message
                            // reflects only the values last tried.
                            showError = false
                        },
                        Modifier.weight(1f),
                    )
                    ExpandableSection(
                        store.minute,
                        selectedMinute,
                        MINUTE_STEPS,
                        {
                            selectedMinute = it
                            showError = false
                        },
                        Modifier.weight(1f),
                    )
                }
                if (showError) {
                    Text(
                        store.invalidReminderTime,
                        color = MaterialTheme.colorScheme.error,
                        fontSize = 12.sp,
                    )
                }
            }
        },
    )
}

/**
 * A card for one reminder. Its title is chosen by reminder type and its second line is the trigger
 * time formatted from epoch milliseconds. The delete button runs onClick, which PrepScreen wires
 * to removing this reminder.
 */
@Composable
private fun ReminderRow(
    reminder: PrepReminder,
    store: SettingsStore,
    onClick: () -> Unit,
) {
    val title =
        when (reminder.type) {
            PrepReminderType.VISIT -> store.visitReminder
            PrepReminderType.FASTING_START -> store.fastingStartReminder
        }
    val time = AppUtils.formatDateTime(reminder.triggerAtEpochMs)
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.35f),
        ),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.Medium, fontSize = 14.sp)
                Text(time, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            TextButton(onClick = onClick) { Text(store.delete) }
        }
    }
}

/**
 * Bold heading placed above each section in the screen's list.
 */
@Composable
private fun SectionTitle(title: String) {
    Text(
        title,
        modifier = Modifier.padding(top = 8.dp, bottom = 2.dp),
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * One selectable test in the picker. A removable row is one whose test is already selected: it
 * shows label and takes no taps, so the same test cannot be added twice from this row.
 */
@Composable
fun LabTestRow(
    item: LabTestSummary,
    removable: Boolean,
    label: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = !removable, onClick = onClick)
            .padding(horizontal = 4.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // nameEn is shown only when nameFa is blank.
            val name = if (item.nameFa.isBlank()) item.nameEn else item.nameFa
            Text(
                name,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            // The abbreviation line is omitted when blank, so rows without one are a single line.
            if (!item.abbreviation.isBlank()) {
                Text(
                    item.abbreviation,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
        }
        if (removable) {
            Text(
                label,
                color = MaterialTheme.colorScheme.primary,
                fontSize = 11.sp,
            )
        }
    }
}

/**
 * A dialog listing all tests from the blogs flow, filtered by the search query held in the view
 * model. Each tap on an unselected test calls addTest and the dialog stays open, so several tests
 * can be added before pressing close, which only dismisses it.
 */
@Composable
private fun TestPicker(
    viewModel: PrepViewModel,
    selected: Set<String>,
    onDismiss: () -> Unit,
) {
    val store = LocalSettingsStore.current
    val allTests by viewModel.blogs.collectAsState()
    val query by viewModel.searchQuery.collectAsState()
    // The filter reruns only when the list or the query changes. The query is trimmed and matched
    // case-insensitively as a substring of either name or the abbreviation; for example " cbc "
    // matches an abbreviation "CBC". An empty or whitespace-only query lists every test.
    val filteredTests = remember(allTests, query) {
        val trimmedQuery = query.trim()
        if (trimmedQuery.isEmpty()) {
            allTests
        } else {
            allTests.filter {
                it.nameFa.contains(trimmedQuery, ignoreCase = true) ||
                    it.nameEn.contains(trimmedQuery, ignoreCase = true) ||
                    it.abbreviation.contains(trimmedQuery, ignoreCase = true)
            }
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(store.close) }
        },
        title = { Text(store.addTest) },
        text = {
            Column {
                // The field shows the view model's query and sends edits back, so the text and the
                // filter always come from the same value.
                OutlinedTextField(
                    value = query,
                    onValueChange = viewModel::onSearchQueryChange,
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    placeholder = { Text(store.searchTests) },
                )
                LazyColumn {
                    // Membership in selected is checked by slug, the same key PrepScreen builds
                    // from the checklist's test items.
                    items(filteredTests) { test: LabTestSummary ->
                        LabTestRow(
                            item = test,
                            removable = test.slug in selected,
                            label = store.added,
                            onClick = { viewModel.addTest(test) },
                        )
                    }
                }
            }
        },
    )
}
