/*
 * Shows a lab test detail from state the caller owns. With no detail, it shows a spinner while
 * loading and an error text otherwise. Once a detail exists, it lays it out as a scrolling padded
 * list. labTestDetailItems builds the list items and gets the scope, repository, adding flag and
 * callbacks, so the add and open-reference actions run from inside the list.
 */
package app.labtest.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.strings.AppStrings
import com.prisanix.ir.domain.LabTestDetail
import com.prisanix.ir.repository.PrepRepository
import kotlinx.coroutines.CoroutineScope
import q0.*

@Composable
fun LabTestDetailScreen(
    padding: PaddingValues,
    scope: CoroutineScope,
    repository: PrepRepository,
    onTestAdded: () -> Unit,
    strings: AppStrings,
    onOpenReference: (String) -> Unit,
    detailState: MutableState<LabTestDetail?>,
    loadingState: MutableState<Boolean>,
    addingState: MutableState<Boolean>
) {
    val detail = detailState.value
    // A null detail with loadingState false counts as a failed load. If loading is not set true
    // before fetching, the error text shows first.
    if (detail == null) {
        Box(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.p
        ) {
            if (loadingState.value) {
                CircularProgressIndicator(strokeWidth = 2.dp)
            } else {
                Text(
                    text = strings.detailLoadError,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding)
                .background(MaterialTheme.colorScheme.background, RectangleShape),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Reading detailState.value above makes this recompose whenever the detail changes.
            labTestDetailItems(detail, scope, repository, onTestAdded, addingState, strings, onOpenReference)
        }
    }
}
