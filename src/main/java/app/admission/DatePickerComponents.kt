/*
 * Builds a date picker dialog made of three scrolling wheels for day, month and year.
 * DatePickerDialog seeds its three states from a parsed date string or from today, works out the
 * month's length on each recomposition, and passes the states to DateWheelsContent, which draws
 * one WheelColumn per field. A WheelColumn writes back to its state only after a scroll settles.
 * The confirm button returns the states as a (year, month, day) triple.
 */
package app.admission

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.settings.LocalSettingsStore

internal object DatePickerComponents {
    // Persian months
    val monthNames =
        listOf(
            "فروردین",
            "اردیبهشت",
            "خرداد",
            "تیر",
            "مرداد",
            "شهریور",
            "مهر",
            "آبان",
            "آذر",
            "دی",
            "بهمن",
            "اسفند",
        )

    /**
     * Draws a labelled list whose selection lives with the caller. selectedIndex sets where the
     * list starts and which item is bold, and onSelect receives the first visible item index once
     * scrolling stops.
     */
    @Suppress("ktlint:standard:function-naming")
    @Composable
    fun WheelColumn(
        items: List<String>,
        selectedIndex: Int,
        onSelect: (Int) -> Unit,
        label: String,
        modifier: Modifier,
    ) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // A negative index, such as -1 from a day state of 0, is raised to 0; indices past the
            // end pass through unchanged.
            val clampedIndex = if (selectedIndex < 0) 0 else selectedIndex
            // The start index is read only when the state is first created, so a later change to
            // selectedIndex moves the bold item but does not scroll the list.
            val state = rememberLazyListState(initialFirstVisibleItemIndex = clampedIndex)
            // Use a fixed height for item visibility
            val itemHeight = 48.dp

            // The effect restarts each time scrolling starts or stops, so it also runs once on
            // first composition with scrolling already false.
            LaunchedEffect(state.isScrollInProgress) {
                // Report the settled item once scrolling stops
                if (!state.isScrollInProgress) {
                    val newIndex = state.firstVisibleItemIndex
                    // Out-of-range indices are dropped, and an unchanged index is not reported.
                    // When selectedIndex was negative, the first run therefore reports 0, because
                    // the clamped start differs from it.
                    if (newIndex in items.indices && newIndex != selectedIndex) {
                        onSelect(newIndex)
                    }
                }
            }

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = state,
                // Center alignment effect
                contentPadding = PaddingValues(vertical = 84.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                    itemsIndexed(items) { index, item ->
                        Box(
                            modifier = Modifier.height(itemHeight),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = item,
                                style = MaterialTheme.typography.titleMedium,
                                fontWeight = if (index == selectedIndex) FontWeight.Bold else null,
                                maxLines = 1,
                            )
                        }
                    }
                },
            )
        }
    }

    /**
     * Closing the dialog without confirming leaves the caller's date untouched. currentYear is
     * handed whole to ParseUtils.parseDate.
     */
    @Suppress("ktlint:standard:function-naming")
    @Composable
    fun DatePickerDialog(
        onDismiss: () -> Unit,
        onDateSelected: (Triple<Int, Int, Int>) -> Unit,
        title: String,
        currentYear: String? = null,
    ) {
        // Today's date as (year, month, day)
        val initialDate = remember { DateDefaults.today() }

        // Parse the given date, falling back to today
        val defaultState =
            remember(currentYear) {
                // A null or blank string, or one that parseDate returns null for, falls back to
                // today's date.
                if (!currentYear.isNullOrBlank()) {
                    val parsed = ParseUtils.parseDate(currentYear)
                    parsed ?: initialDate
                } else {
                    initialDate
                }
            }

        // These states are remembered without a key, so a new currentYear recomputes defaultState
        // but does not reset wheels already on screen.
        val day = remember { mutableStateOf(defaultState.third) }
        val month = remember { mutableStateOf(defaultState.second) }
        val year = remember { mutableStateOf(defaultState.first) }

        // For month 12 the year modulo 33 is checked against the set. For 1403 the remainder is
        // 17, which is in the set, so the month has 30 days; for 1402 the remainder is 16, which
        // gives 29.
        val daysInMonth =
            when (month.value) {
                in 1..6 -> 31
                in 7..11 -> 30
                else -> {
                    // Esfand
                    val remainder = year.value % 33
                    val leapYears = setOf(1, 5, 9, 13, 17, 22, 26, 30)
                    if (remainder in leapYears) 30 else 29
                }
            }
        // Writing state during composition trims a day that is too large, for example 31 after
        // moving to month 7, and causes one more recomposition.
        if (day.value > daysInMonth) day.value = daysInMonth

        val settings = LocalSettingsStore.current
        // Confirm calls onDateSelected but not onDismiss.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { BaseText(title) },
            text = { DateWheelsContent(daysInMonth, settings, day, month, year) },
            dismissButton = {
                Button(onClick = { onDismiss() }) {
                    BaseText(settings.cancelLabel)
                }
            },
            confirmButton = {
                Button(
                    onClick = {
                        onDateSelected(Triple(year.value, month.value, day.value))
                    },
                ) {
                    BaseText(settings.confirmLabel)
                }
            },
        )
    }
}
