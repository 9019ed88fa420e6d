/*
 * Shows one admission, loaded by id, under a bar with a back button and the title, with a submit
 * button at the bottom and two buttons that open a selection dialog and a confirm dialog. The view
 * model comes from Koin unless one is passed, and the screen collects its ui state, form state and
 * result flows. The two dialogs' visibility is local remembered state, and each dialog closes
 * itself after passing the choice to the view model.
 */
package app.ui.common

import admission.*
import admission.AdmissionResult
import admission.AdmissionViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.admission.uiState
import dialogs.ConfirmDialog
import dialogs.SelectionDialog
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

// Moved whole out of ComposeUtils.kt, whose other pieces do not compile; its lines are as they were.

@Composable
fun AdmissionScreen(
    id: String,
    title: String,
    onBack: () -> Unit,
    onSuccess: (AdmissionResult) -> Unit,
    viewModel: AdmissionViewModel = koinViewModel(),
) {
    // Reloads whenever id changes.
    LaunchedEffect(id) {
        viewModel.load(id)
    }
    val uiState by viewModel.uiState.collectAsState()
    val formState by viewModel.formState.collectAsState()
    val result by viewModel.result.collectAsState()
    // Both dialog flags start false and are remembered only while the screen is in composition.
    var showSelectionDialog by remember { mutableStateOf(false) }
    var showConfirmDialog by remember { mutableStateOf(false) }

    // Each non-null result goes to onSuccess first, then onResultHandled is called.
    LaunchedEffect(result) {
        result?.let {
            onSuccess(it)
            viewModel.onResultHandled()
        }
    }

    // The options and title are read only while the dialog is open; choosing one updates the view
    // model before the dialog closes.
    if (showSelectionDialog) {
        val strings = LocalAppStrings.current
        SelectionDialog(
            onDismissRequest = { showSelectionDialog = false },
            onSelected = {
                viewModel.onOptionSelected(it)
                showSelectionDialog = false
            },
            title = strings.selectionTitle,
            options = uiState.options,
        )
    }
    // The confirm dialog shows uiState.message and hands its confirmed value to onConfirmed before
    // closing.
    if (showConfirmDialog) {
        ConfirmDialog(
            message = uiState.message,
            onDismissRequest = { showConfirmDialog = false },
            onConfirm = {
                viewModel.onConfirmed(it)
                showConfirmDialog = false
            },
        )
    }

    Scaffold(
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(title)
            }
        },
        bottomBar = {
            Button(
                onClick = { viewModel.submit(id) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                enabled = result == null,
            ) {
                // The submit button shows the same title as the top bar and stays disabled while a
                // result is waiting to be handled, so submit is not called again for it.
                Text(title)
            }
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            TextButton(onClick = { showSelectionDialog = true }) {
                // The form state is shown as its toString text.
                Text(formState.toString())
            }
            TextButton(onClick = { showConfirmDialog = true }) {
                Text(uiState.message)
            }
        }
    }
}
