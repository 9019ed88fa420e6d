/*
 * Four composable bodies: a catalog screen, a home-actions list item, a medication reminder card
 * and an order details screen. None of them holds state of its own. Values arrive as State or
 * MutableState parameters, and user input leaves through view model calls or callbacks, so the
 * screens redraw only when their owners change those states. The catalog and order screens choose
 * what to draw from a sealed UI state. The reminder card changes its labels and buttons by
 * reminder.isEnabled.
 */
package app.labtest.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.ui.CatalogFilter
import app.catalog.ui.CatalogItem
import app.catalog.ui.CatalogItemCard
import app.catalog.ui.CatalogUiState
import app.catalog.ui.CatalogViewModel
import app.catalog.ui.EmptyContent
import app.catalog.ui.ErrorContent
import app.catalog.ui.LoadingPlaceholder
import app.catalog.ui.*
import app.components.CategoryChips
import app.components.EmptyState
import app.components.HomeActions
import app.home.HomeState
import app.icons.ReminderIcon
import app.localization.AppStrings
import app.orders.ui.OrderActionState
import app.orders.ui.OrderDetailsContent
import app.orders.ui.OrderDetailsUiState
import app.orders.ui.OrderDetailsViewModel
import com.prisanix.ir.domain.MedReminder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scaffold body of the catalog screen: filter field, category row and the loading, error or result area.
 */
@Composable
fun CatalogContent(
    paddingValues: PaddingValues,
    viewModel: CatalogViewModel,
    filter: State<CatalogFilter>,
    strings: AppStrings,
    onItemClick: (CatalogItem) -> Unit,
    scope: CoroutineScope,
    uiState: State<CatalogUiState>,
    snackbarHostState: SnackbarHostState,
) {
    // The column applies the scaffold padding once, then stacks the query field, the category
    // chips and the result area from top to bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
    ) {
        // The field is controlled: it shows filter.value.query and sends each edit to
        // viewModel.updateQuery, so the visible text only changes once the view model updates
        // filter.
        OutlinedTextField(
            value = filter.value.query,
            onValueChange = { viewModel.updateQuery(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            placeholder = { Text(strings.searchHint) },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = strings.searchHint) },
            singleLine = true,
            shape = MaterialTheme.shapes.medium,
        )
        Spacer(Modifier.height(12.dp))
        // One chip is drawn per entry in filter.value.categories, and tapping a chip calls
        // selectCategory.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A chip shows as selected whenever its label equals filter.value.category, so two
            // equal entries in the list would both appear selected.
            items(filter.value.categories) { category ->
                FilterChip(
                    selected = category == filter.value.category,
                    onClick = { viewModel.selectCategory(category) },
                    label = { Text(category) },
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        Box(modifier = Modifier.fillMaxSize()) {
            // Reading uiState.value here recomposes the box on every state change, and the smart
            // cast to state gives each branch its message or items.
            when (val state = uiState.value) {
                is CatalogUiState.Loading -> LoadingPlaceholder(Modifier.padding(horizontal = 16.dp))
                is CatalogUiState.Error -> ErrorContent(state.message, { viewModel.retry() })
                is CatalogUiState.Success -> {
                    // A successful load with no items shows EmptyContent rather than a blank list.
                    if (state.items.isEmpty()) {
                        EmptyContent()
                    } else {
                        // The 160dp bottom padding leaves extra scroll room below the last card.
                        LazyColumn(
                            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 160.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            // A card click forwards the item itself. The add action only launches
                            // a snackbar with strings.itemAdded in the given scope, because
                            // showSnackbar suspends until the snackbar is dismissed; no view model
                            // call happens here.
                            items(state.items) { item ->
                                CatalogItemCard(
                                    item,
                                    onClick = { onItemClick(item) },
                                    onAdd = {
                                        scope.launch { snackbarHostState.showSnackbar(strings.itemAdded) }
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * List item holding the home action buttons, followed by a small gap.
 */
@Composable
fun LazyItemScope.HomeActionsItem(
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
    homeState: HomeState,
    onStateAction: (HomeState) -> Unit,
    onFallbackAction: () -> Unit,
    onLastAction: () -> Unit,
) {
    // The first three callbacks and the last one go to HomeActions unchanged, while the fourth
    // slot gets a wrapping lambda.
    HomeActions(
        onFirstAction,
        onSecondAction,
        onThirdAction,
        {
            // The fourth action always runs both callbacks in this order: onStateAction with the
            // homeState captured at this composition, then onFallbackAction.
            onStateAction(homeState)
            onFallbackAction()
        },
        onLastAction,
    )
    // An 8dp gap separates this item from the next list item.
    Spacer(Modifier.height(8.dp))
}

/**
 * Card body of a medication reminder: name, interval, next dose and the action buttons.
 */
@Composable
fun ColumnScope.ReminderCardContent(
    reminder: MedReminder,
    strings: AppStrings,
    nextTime: String,
    onTake: () -> Unit,
    onEdit: () -> Unit,
    onToggle: (MedReminder) -> Unit,
    onDelete: () -> Unit,
) {
    // All card content sits inside 14dp of inner padding.
    Column(modifier = Modifier.padding(14.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                ReminderIcon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
            Spacer(Modifier.width(10.dp))
            // weight(1f) gives the text column the width left after the 22dp icon and 10dp spacer,
            // so a long medicine name is cut with an ellipsis on one line instead of pushing the
            // row wider.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = reminder.medicineName,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // The interval line comes from strings.everyHours applied to
                // reminder.intervalHours.
                Text(
                    text = strings.everyHours(reminder.intervalHours),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        // An enabled reminder shows the nextDose label, ": " and nextTime, so "08:00" becomes
        // "<nextDose>: 08:00". A disabled one shows strings.reminderOff, and nextTime goes unused.
        Text(
            text = if (reminder.isEnabled) "${strings.nextDose}: $nextTime" else strings.reminderOff,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
        Spacer(Modifier.height(10.dp))
        // The row holds three or four buttons spaced 4dp apart, depending on whether the take
        // button is present.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The take button is only offered while the reminder is active.
            if (reminder.isEnabled) {
                // Padding of 10dp horizontal and 6dp vertical, shared with the outlined buttons,
                // keeps every action button the same compact height.
                Button(
                    onClick = onTake,
                    shape = RoundedCornerShape(10.dp),
                    contentPadding = PaddingValues(10.dp, 6.dp, 10.dp, 6.dp),
                ) {
                    Text(strings.takeNow, fontSize = 12.sp)
                }
            }
            OutlinedButton(
                onClick = onEdit,
                shape = RoundedCornerShape(10.dp),
                contentPadding = PaddingValues(10.dp, 6.dp, 10.dp, 6.dp),
            ) {
                Text(strings.edit, fontSize = 12.sp)
            }
            // Unlike the other actions, toggle passes the reminder itself to onToggle. The label
            // names the opposite of the current state: an enabled reminder shows disable.
            OutlinedButton(
                onClick = { onToggle(reminder) },
                shape = RoundedCornerShape(10.dp),
                contentPadding = PaddingValues(10.dp, 6.dp, 10.dp, 6.dp),
            ) {
                Text(if (reminder.isEnabled) strings.disable else strings.enable, fontSize = 12.sp)
            }
            // Delete uses a plain TextButton with default padding.
            TextButton(onClick = onDelete) {
                Text(strings.delete, fontSize = 12.sp)
            }
        }
    }
}

/**
 * Scaffold body of the order details screen, with a progress overlay while an order action runs.
 */
@Composable
fun OrderDetailsScreenContent(
    padding: PaddingValues,
    onBack: () -> Unit,
    viewModel: OrderDetailsViewModel,
    uiState: State<OrderDetailsUiState>,
    strings: AppStrings,
    actionState: State<OrderActionState>,
    showFirstDialog: MutableState<Boolean>,
    showSecondDialog: MutableState<Boolean>,
) {
    // A Box lets the progress overlay below be drawn on top of whatever state content is shown.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
    ) {
        // Loading, Error and NotFound each center a single element. Only Success draws the order.
        when (val state = uiState.value) {
            is OrderDetailsUiState.Loading -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
            is OrderDetailsUiState.Error -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = state.message, color = MaterialTheme.colorScheme.error)
            }
            is OrderDetailsUiState.NotFound -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = strings.orderNotFound)
            }
            is OrderDetailsUiState.Success -> OrderDetailsContent(
                state.order,
                actionState.value is OrderActionState.InProgress,
                { showFirstDialog.value = true },
                { showSecondDialog.value = true },
                onBack,
                { viewModel.refresh() },
            )
        }
        // The overlay is drawn after the when block, so it covers any state while an action runs;
        // during Loading, two centered spinners stack.
        if (actionState.value is OrderActionState.InProgress) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
