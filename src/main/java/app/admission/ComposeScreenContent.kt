/*
 * Three composables for the admission screen: a confirm button, a searchable picker list and a top
 * app bar. None of them keeps state of its own. They read caller-owned MutableState holders and
 * view models and pass them on to helpers such as confirmDialog, pickItems, ScreenNavigationIcon
 * and ScreenActions. User events travel from these widgets into those helpers and view models, not
 * back up through return values.
 */
package app.admission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.main.MainScreen
import app.main.showAppMessages
import app.onboarding.ProfileSetupScreen
import app.onboarding.SplashScreen
import app.picker.PickerViewModel
import app.picker.pickItems
import app.screen.ScreenNavigationIcon
import app.screen.ScreenViewModel
import app.signin.SignInScreen
import app.signin.SignInViewModel
import app.ui.strings.AppStrings
import com.prisanix.ir.repository.ProfileRepository
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun DialogConfirmButton(
    onConfirm: (String) -> Unit,
    primaryInput: MutableState<String>,
    secondaryInput: MutableState<String>,
    extraInput: MutableState<String>,
    strings: AppStrings,
) {
    // The three MutableState holders are passed rather than their values, so confirmDialog reads
    // whatever text they hold at click time, not at composition.
    TextButton(onClick = { confirmDialog(onConfirm, primaryInput, secondaryInput, extraInput) }) {
        Text(strings.confirm)
    }
}

@Composable
fun PickerContent(
    viewModel: PickerViewModel,
    items: List<String>,
    strings: AppStrings,
    selectedItems: Set<String>,
    query: MutableState<String>,
) {
    Column {
        // The field shows query.value but sends each edit to viewModel.setPickQuery, so typed text
        // appears only once that change reaches the state behind query.
        OutlinedTextField(
            value = query.value,
            onValueChange = viewModel::setPickQuery,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(strings.searchHint) },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
            ),
        )
        Spacer(Modifier.height(8.dp))
        // A query that matches nothing gives an empty list, and the user sees the noResults hint
        // instead of a blank area.
        if (items.isEmpty()) {
            Text(
                strings.noResults,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp,
            )
        } else {
            // The fixed 320dp height bounds the list, so long results scroll inside that area
            // instead of growing the Column.
            LazyColumn(
                modifier = Modifier.height(320.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // pickItems adds the rows; selectedItems is passed along so each row can show
                // whether it is chosen.
                pickItems(items, selectedItems, strings, viewModel)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(
    strings: AppStrings,
    viewModel: ScreenViewModel,
    navigationState: MutableState<Boolean>,
    onAction: () -> Unit,
    actionsState: MutableState<Boolean>,
) {
    // Navigation and actions each get their own MutableState<Boolean>, passed through unchanged to
    // their helpers.
    TopAppBar(
        title = { Text(strings.screenTitle) },
        navigationIcon = { ScreenNavigationIcon(viewModel, navigationState, strings) },
        actions = { ScreenActions(onAction, strings, viewModel, actionsState) },
    )
}
