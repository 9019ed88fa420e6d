/*
 * Renders the booking screen's time-picker content: a hint text and, beneath it, a row holding an
 * hour selector, a colon and a minute selector. Each selector shows its list as two-digit strings,
 * takes its selected index from the caller's MutableState and writes the picked value back into
 * that state. The caller owns hourState and minuteState and sees each change through
 * recomposition.
 */
package app.booking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Implements a composable function type, so an instance can be passed wherever composable content
 * is expected. hours and minutes are the offered values in display order.
 */
internal class BookingScreenLambda(
    private val hours: List<Int>,
    private val minutes: List<Int>,
    private val hourState: MutableState<Int>,
    private val minuteState: MutableState<Int>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
                    Column {
                        Text(
                            "بازه زمانی ترجیحی شما — ساعت کاری ۷ صبح تا ۱۰ شب.",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        Spacer(Modifier.height(12.dp))
                        // ساعت و دقیقه همیشه چپ‌به‌راست نمایش داده می‌شوند.
                        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                            // Both selectors get weight 1f, so they split the row's width equally.
                            // The colon keeps only its own width.
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .height(200.dp),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // If the current hour is not in hours, indexOf returns -1 and the
                                // selection falls back to index 0. For example, hours 7..22 with
                                // hourState 5 shows "07" selected while the state stays 5. An
                                // out-of-range index passed to onSelect keeps the previous value.
                                WeekdaySelector(
                                    items = hours.map { it.toString().padStart(2, '0') },
                                    selectedIndex = hours.indexOf(hourState.value).coerceAtLeast(0),
                                    onSelect = { hourState.value = hours.getOrElse(it) { hourState.value } },
                                    label = "ساعت",
                                    modifier = Modifier.weight(1f),
                                )
                                Text(
                                    ":",
                                    color = MaterialTheme.colorScheme.primary,
                                    fontSize = 28.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                                // Follows the same fallback rules as the hour selector, applied to
                                // minutes and minuteState.
                                WeekdaySelector(
                                    items = minutes.map { it.toString().padStart(2, '0') },
                                    selectedIndex = minutes.indexOf(minuteState.value).coerceAtLeast(0),
                                    onSelect = { minuteState.value = minutes.getOrElse(it) { minuteState.value } },
                                    label = "دقیقه",
                                    modifier = Modifier.weight(1f),
                                )
                            }
                        }
                    }
    }
}
