package app.history

import android.webkit.MimeTypeMap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import app.admission.DatePickerComponents
import app.admission.formatDate
import app.banner.BannerContentLambda
import com.prisanix.ir.domain.ManualUploadFormData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import app.callbacks.SwitchLambda
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.nav.NavHostRoutes
import com.prisanix.ir.domain.ManualRecord
import com.prisanix.ir.domain.MedicalOrder
import kotlinx.coroutines.flow.update
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/**
 * The history tab (route `history`): the search field and status filter, then the merged list of
 * orders (the first commit's OrderStatusCard) and manual records the view model publishes. A manual
 * record opens in a viewer (OpenFileAction) or is deleted; "Add Result" archives a picked image or
 * PDF on the device (ManualUploadJob) with the form's callbacks.
 */
@Composable
fun HistoryScreen(navController: NavController, viewModel: HistoryViewModel = koinViewModel()) {
    val strings = LocalAppStrings.current
    val orders by viewModel.orders.collectAsState()
    val filterState = viewModel.searchQuery.collectAsState()
    val filter by filterState
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val adding = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(filter.searchQuery, searchQueryCallback(viewModel), Modifier.weight(1f), placeholder = { Text(strings.searchHistoryHint) }, singleLine = true)
                TextButton(onClick = { adding.value = true }) { Text(strings.addResult) }
            }
            // The status chips are the first commit's SwitchLambda 11 (OrderStatusItemContent: ClickAction 4,
            // choosing the selected status again clears it), over the collected filter.
            @Suppress("UNCHECKED_CAST")
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = SwitchLambda(viewModel, 11, filterState) as LazyListScope.() -> Unit)
            when (val state = orders) {
                // Nothing to list (or nothing the search and filter keep): the store's empty texts.
                is OrdersSuccess -> if (state.orders.isEmpty()) Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(strings.noHistory, fontWeight = FontWeight.SemiBold)
                    Text(strings.noHistoryDescription)
                } else LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(state.orders) { item ->
                        when (item) {
                            // An order opens its detail (route result_viewer/{orderId}).
                            is MedicalOrder -> Box(Modifier.fillMaxWidth().clickable { NavHostRoutes(navController, 9).invoke(item.orderId) }) {
                                OrderStatusCard(item, orderStatusColor(item.status), strings)
                            }
                            is ManualRecord -> ElevatedCard(Modifier.fillMaxWidth().clickable { OpenFileAction(item, scope, snackbar, strings).invoke() }) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // The first commit's record card (BannerContentLambda tag 1); a record lives only on the phone.
                                    Box(Modifier.weight(1f)) { BannerContentLambda(item, strings, false).invoke(null, currentComposer, 0) }
                                    TextButton(onClick = { viewModel.deleteRecord(item.recordId) }) { Text(strings.delete) }
                                }
                            }
                        }
                    }
                }
                // While loading, the first commit's skeleton card (ElevatedCardContent).
                else -> ElevatedCard(Modifier.fillMaxWidth()) { ElevatedCardContent.Content(this) }
            }
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
    if (adding.value) ManualUploadDialog(viewModel) { adding.value = false }
}

/** The "Upload Test Result" form: a picked image or PDF, lab name, test date, category and notes. */
@Composable
private fun ManualUploadDialog(viewModel: HistoryViewModel, onClose: () -> Unit) {
    val strings = LocalAppStrings.current
    val form by viewModel.formData.collectAsState()
    val upload by viewModel.uploadState.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val datePicker = remember { mutableStateOf(false) }
    val imagePicker = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        val bytes = uri?.let { context.contentResolver.openInputStream(it)?.use { s -> s.readBytes() } } ?: return@rememberLauncherForActivityResult
        viewModel.fileBytes = bytes
        viewModel.fileExtension = context.contentResolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            ?: uri.lastPathSegment.orEmpty().substringAfterLast('.', "jpg")
        viewModel.manualUploadForm.update { it.copy(hasSelectedImage = true) }
    }
    val close = {
        viewModel.uploadStateFlow.value = UploadState.Idle
        viewModel.manualUploadForm.value = ManualUploadFormData()
        onClose()
    }
    // The form's image button sets imagePicker; the picker opens once per press.
    LaunchedEffect(imagePicker.value) {
        if (imagePicker.value) {
            imagePicker.value = false
            pick.launch(arrayOf("image/*", "application/pdf"))
        }
    }
    // A stored record closes the form; the list shows it from the database.
    LaunchedEffect(upload) { if (upload is UploadSuccess) close() }
    AlertDialog(
        onDismissRequest = close,
        title = { Text(strings.uploadTestResult) },
        text = {
            // The first commit's form body (ManualUploadContent); scrolled, since the dialog may be shorter than the form.
            Column(Modifier.verticalScroll(rememberScrollState())) {
                @Suppress("UNCHECKED_CAST")
                ManualUploadContent(
                    isLoading, strings, form, manualTitleCallback(viewModel), manualDescriptionCallback(viewModel),
                    upload is UploadState.Uploading, upload, datePicker, manualCategoryCallback(viewModel) as (String) -> Unit, imagePicker,
                ).invoke(currentComposer, 0)
            }
        },
        confirmButton = {
            Button(onClick = { viewModel.upload() }, enabled = form.hasSelectedImage && upload !is UploadState.Uploading) { Text(strings.upload) }
        },
        dismissButton = { TextButton(onClick = close) { Text(strings.cancel) } },
    )
    if (datePicker.value) {
        DatePickerComponents.DatePickerDialog({ datePicker.value = false }, { manualDateCallback(viewModel)(formatDate(it)); datePicker.value = false }, strings.testDate)
    }
}
