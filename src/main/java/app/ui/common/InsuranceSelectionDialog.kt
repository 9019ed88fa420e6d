package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.admission.LoadInsurancesAction
import com.prisanix.ir.domain.InsuranceItem
import com.prisanix.ir.repository.InsurancesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.compose.koinInject
import strings.LocalAppStrings

// Moved unchanged from ComposeUtils.kt (which does not build whole): the insurance picker dialog.

@Composable
fun InsuranceSelectionDialog(
    title: String,
    base: Boolean,
    onDismiss: () -> Unit,
    onSelected: (String) -> Unit,
) {
    val strings = LocalAppStrings.current
    val insurancesRepo: InsurancesRepository = koinInject()

    // Loading starts once per entry into composition; the list starts empty and fills as the flow
    // emits.
    LaunchedEffect(Unit) {
        insurancesRepo.loadInsurances()
    }

    val insurancesFlow = remember {
        if (base) insurancesRepo.getBase() else insurancesRepo.getSupplemental()
    }
    val insurances by insurancesFlow
        .map { list -> list.map { it.name } }
        .collectAsState(initial = emptyList())

    // The fixed first entry is always offered, even when nothing loads, and is filtered like the
    // rest.
    val items = remember(insurances) { listOf("ندارم") + insurances }

    var search by remember { mutableStateOf("") }

    val filtered = remember(search, items) {
        // Matching is a case-insensitive substring test; an empty query shows everything.
        if (search.isEmpty()) items else items.filter {
            it.contains(search, true)
        }
    }

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Surface(shape = RoundedCornerShape(16.dp)) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(title)
                OutlinedTextField(
                    value = search,
                    onValueChange = { search = it },
                    modifier = Modifier.fillMaxWidth(),
                )
                LazyColumn {
                    items(filtered) { item ->
                        Text(
                            text = item,
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // The selection is reported before the dialog asks to
                                        // close.
                                        onSelected(item)
                                        onDismiss()
                                    }
                                    .padding(12.dp),
                        )
                    }
                }
            }
        }
    }
}

/*
 * The repository's members the dialog names, which InsurancesRepository lacks: loading is the
 * cache then the server (as LoadInsurancesAction does), the lists are its base and supplemental flows.
 */

suspend fun InsurancesRepository.loadInsurances() = LoadInsurancesAction(this)()

fun InsurancesRepository.getBase(): Flow<List<InsuranceItem>> = base

fun InsurancesRepository.getSupplemental(): Flow<List<InsuranceItem>> = supplemental
