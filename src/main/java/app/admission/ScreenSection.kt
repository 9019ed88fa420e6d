/*
 * Draws one of many small screen blocks, picked by an integer selector, from two untyped inputs,
 * model and state, that each branch casts to the types it needs. The class is a Function3, so it
 * can be handed over wherever a composable lambda with one parameter is expected. invoke passes
 * the receiver, Composer and changed flags on to a stored composable lambda that calls render.
 * render switches on selector: branches 0 to 8 and the fallback draw inline, and 9 to 13 call
 * private helpers that read the same two fields. Callers must pair each selector with matching
 * model and state types, because a mismatch throws ClassCastException during composition.
 */
package app.admission

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.domain.InsuranceCoverage
import com.prisanix.ir.domain.LabTestDetail
import com.prisanix.ir.domain.LabTestReference
import com.prisanix.ir.domain.LabTestSummary
import com.prisanix.ir.domain.ManualUploadFormData
import com.prisanix.ir.domain.MedReminder
import com.prisanix.ir.domain.MedicalOrder
import com.prisanix.ir.domain.MedicalService
import com.prisanix.ir.domain.NormalRangeEntry
import com.prisanix.ir.repository.SelectedTestsHolder
import booking.BookingState
import app.booking.BookingViewModel
import app.booking.ErrorState
import app.booking.LoadedState
import booking.LoadingState
import app.util.SectionHelpers as AppUtils
import format.PriceFormatter
import app.home.HomeSuccess
import icons.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.reminder.ui.ReminderViewModel
import app.reminder.ui.SettingsSlotContent
import app.lab.ui.LabScreens
import app.booking.strings.SettingsStore

/**
 * All three fields are read-only, so an instance always draws the same branch. Only model and
 * state change what that branch shows, and only branch 0 reads the receiver.
 */
class ScreenSection(val model: Any?, val selector: Int, val state: Any?) :
    Function3<Any?, Any?, Any?, Any?> {

    // A composable lambda with one parameter is called as (receiver, Composer, changed), the shape of invoke.
    private val content: @Composable (Any?) -> Unit = { receiver -> render(receiver) }

    /**
     * The result is whatever the lambda returns, which is Unit for every branch. p1 is the
     * receiver, p2 the Composer and p3 the changed flags, passed on without change.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        erased<Function3<Any?, Any?, Any?, Any?>>(content).invoke(p1, p2, p3)

    // The composable lambda is a Function3 on the JVM, but Kotlin's checked cast counts its arity
    // as 2 and would throw; this cast is not checked.
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any?): T = value as T

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun render(receiver: Any?) {
        // Selectors 0 to 13 have their own branches. Any other value, negative ones included,
        // falls to the payment label at the end.
        when (selector) {
            0 -> {
                // Only this branch uses the receiver, as the content padding given by the caller.
                val paddingValues = receiver as PaddingValues
                val tests = model as List<*>
                // An empty list shows the empty state, inset by the caller's padding plus another
                // 32dp. The state field is never cast on this path.
                if (tests.isEmpty()) {
                    AppUtils.emptyState(Modifier.fillMaxSize().padding(paddingValues).padding(32.dp))
                } else {
                    val modifier = Modifier.fillMaxSize().padding(paddingValues)
                        .background(MaterialTheme.colorScheme.background)
                    val contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp)
                    val arrangement = Arrangement.spacedBy(12.dp)
                    // The holder is cast only when there are rows, and every row gets the same
                    // instance.
                    val selectedHolder = state as SelectedTestsHolder
                    LazyColumn(
                        modifier = modifier, contentPadding = contentPadding, verticalArrangement = arrangement
                    ) {
                        // No key is given, so rows are identified by their position in the list.
                        items(tests) { test -> SelectedTestRow(test, selectedHolder) }
                    }
                }
            }
            // Draws a lab test summary: a category chip, then a column with names, a description
            // and info chips. state must be a SettingsStore.
            1 -> {
                val item = model as LabTestSummary
                Row(Modifier.padding(14.dp), verticalAlignment = Alignment.Top) {
                    LabScreens.categoryChip(item.category)
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.fillMaxWidth()) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // fill = false lets the name shrink to leave room for the
                            // abbreviation, but it never stretches to fill the row.
                            Text(
                                item.nameFa, Modifier.weight(1.0f, fill = false),
                                color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            // A blank abbreviation is skipped completely, together with its
                            // spacer, so no empty parentheses appear.
                            if (item.abbreviation.isNotBlank()) {
                                Spacer(Modifier.width(6.dp))
                                Text(
                                    "(${item.abbreviation})", color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    fontSize = 11.sp
                                )
                            }
                        }
                        if (item.nameEn.isNotBlank()) {
                            Text(item.nameEn, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
                        }
                        Spacer(Modifier.height(6.dp))
                        // Long descriptions are cut to two lines with an ellipsis, which keeps
                        // every card the same height at most.
                        Text(
                            item.description, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp,
                            lineHeight = 18.sp, overflow = TextOverflow.Ellipsis, maxLines = 2
                        )
                        Spacer(Modifier.height(10.dp))
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            val strings = state as SettingsStore
                            LabScreens.infoChip(UiHelpers.createClockIcon(), strings.readingTimeLabel(item.readingTimeMin))
                            // When fastingHours is 12, the chip shows the fasting-hours label,
                            // even if prepRequired is also true. When prepRequired is true and
                            // fastingHours is 0, it shows the preparation label. When neither
                            // applies, there is no second chip.
                            if (item.prepRequired || item.fastingHours > 0) {
                                LabScreens.infoChip(
                                    UiHelpers.createInfoIcon(),
                                    if (item.fastingHours > 0) strings.fastingHoursLabel(item.fastingHours)
                                    else strings.preparationRequiredLabel,
                                    true
                                )
                            }
                        }
                    }
                }
            }
            // Draws a table of normal ranges with three columns. The weights 1.4, 1.0 and 0.7 give
            // the metric column about 45% of the width, because 1.4 / 3.1 is about 0.45.
            2 -> {
                val settings = state as SettingsStore
                Row(
                    Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant)
                        .padding(horizontal = 8.dp, vertical = 6.dp)
                ) {
                    Text(settings.metricHeader, Modifier.weight(1.4f), fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                    Text(settings.rangeHeader, Modifier.weight(1.0f), fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                    Text(settings.unitHeader, Modifier.weight(0.7f), fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                }
                (model as List<*>).forEachIndexed { _, rangeEntry ->
                    val range = rangeEntry as NormalRangeEntry
                    // The divider is drawn above every row, the first one included, so it also
                    // separates the header from the data.
                    HorizontalDivider(thickness = 0.5.dp, color = MaterialTheme.colorScheme.outlineVariant)
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(range.metric, Modifier.weight(1.4f), fontSize = 11.sp)
                        Text(range.range, Modifier.weight(1.0f), fontSize = 11.sp)
                        Text(
                            range.unit, Modifier.weight(0.7f), color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 11.sp
                        )
                    }
                    // A note is drawn below its row only when it is not blank.
                    if (range.note.isNotBlank()) Text(
                        range.note, Modifier.padding(start = 8.dp, bottom = 6.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp
                    )
                }
            }
            // Lists references as tappable links. state must be the UriHandler that opens them.
            3 -> {
                val uriHandler = state as UriHandler
                (model as List<*>).forEachIndexed { index, refEntry ->
                    val reference = refEntry as LabTestReference
                    // Dividers go only between entries, so nothing is drawn above the first one.
                    if (index > 0) {
                        HorizontalDivider(
                            Modifier.padding(vertical = 6.dp), thickness = 0.5.dp,
                            color = MaterialTheme.colorScheme.outlineVariant
                        )
                    }
                    // clickable comes before padding, so the vertical padding is part of the touch
                    // target. A link that no app can open is left alone.
                    Row(
                        Modifier.fillMaxWidth().clickable { runCatching { uriHandler.openUri(reference.url) } }
                            .padding(vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon has no content description, so screen readers skip it and read
                        // only the title and URL text.
                        Icon(
                            UiHelpers.createLinkIcon(), null, Modifier.size(16.dp),
                            tint = MaterialTheme.colorScheme.primary
                        )
                        Spacer(Modifier.width(8.dp))
                        Column {
                            Text(
                                reference.title, color = MaterialTheme.colorScheme.primary, fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold, textDecoration = TextDecoration.Underline
                            )
                            Text(reference.url, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp)
                        }
                    }
                }
            }
            // state is the callback for the related-tests block and receives a String.
            4 -> {
                AppUtils.relatedTests((model as LabTestDetail).related, state as (String) -> Unit)
            }
            // Emits the icon, the spacer and the label with no container of its own, so they are
            // laid out by the caller's scope. The 8dp-wide spacer assumes a horizontal parent.
            5 -> {
                Icon(UiHelpers.createUploadIcon(), null, Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
                // Once an image has been picked, the label asks to change it rather than to select
                // one.
                val hasImage = (model as ManualUploadFormData).hasSelectedImage
                val settings = state as SettingsStore
                Text(if (hasImage) settings.changeImageLabel else settings.selectImageLabel)
            }
            6 -> {
                val item = model as HomeSuccess
                // state is a callback with no arguments, passed to the greeting card.
                LabScreens.greetingCard(item.greeting, item.headerInfo, state as () -> Unit)
            }
            7 -> {
                // The cast requires a java.util.ArrayList. A list of another class, such as an
                // unmodifiable one, fails here.
                LabScreens.categoryFilter(model as ArrayList<*>, state as (Any?) -> Unit)
                Spacer(Modifier.height(16.dp))
            }
            8 -> {
                // Draws an insurance row: a circular logo, the name with a subtitle, and a
                // discount badge or an icon at the end.
                val insurance = model as InsuranceCoverage
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        Modifier.size(48.dp).clip(CircleShape).background(MaterialTheme.colorScheme.secondaryContainer)
                            .border(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.2f), CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        if (insurance.iconUrl.isNotBlank()) {
                            // A value that starts with http is used as it is. A relative value
                            // such as icons/a.png gets ApiClient.BASE_URL put in front, joined
                            // with no separator added.
                            val iconUrl = if (insurance.iconUrl.startsWith("http"))
                                insurance.iconUrl else ApiClient.BASE_URL + insurance.iconUrl
                            AsyncImage(
                                model = iconUrl, contentDescription = insurance.name, modifier = Modifier.size(32.dp),
                                contentScale = ContentScale.Fit
                            )
                        } else Icon(
                            UiHelpers.createShieldIcon(), null, Modifier.size(24.dp),
                            tint = MaterialTheme.colorScheme.secondary
                        )
                    }
                    Spacer(Modifier.width(16.dp))
                    val settings = state as SettingsStore
                    Column {
                        Text(
                            insurance.name, color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        Text(
                            settings.coverageSubtitle, color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 11.sp
                        )
                    }
                    // The weighted spacer takes up the free width, which pushes the badge or icon
                    // to the end of the row.
                    Spacer(Modifier.weight(1.0f))
                    // A discount of 15 shows a badge reading 15%. A discount of zero or less shows
                    // the location icon instead.
                    if (insurance.discountPercent > 0) Surface(
                        shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.tertiaryContainer
                    ) {
                        Text(
                            text = "${insurance.discountPercent}%", fontSize = 12.sp
                        )
                    } else Icon(
                        UiHelpers.createLocationIcon(), null, modifier = Modifier.size(18.dp),
                        tint = MaterialTheme.colorScheme.onTertiaryContainer
                    )
                }
            }
            9 -> renderAnimatedContent()
            10 -> renderServiceCard()
            11 -> renderReminderButton()
            12 -> renderAddItem()
            13 -> renderRefreshableContent()
            else -> {
                // Here the roles are swapped: model holds the strings and state holds the order.
                // The label and the amount are joined with no space, so payLabel must carry its
                // own trailing space.
                val settings = model as SettingsStore
                val order = state as MedicalOrder
                Text(
                    settings.payLabel + AppUtils.formatPriceAmount(order.amount) + " " + settings.currency
                )
            }
        }
    }

    /**
     * A round button that scrolls the list back to its first item with an animation. model must be
     * a CoroutineScope and state the LazyListState of that list.
     */
    @Composable
    private fun renderAnimatedContent() {
        val modifier = Modifier.padding(bottom = 80.dp)
        val scope = model as CoroutineScope
        val listState = state as LazyListState
        // animateScrollToItem is a suspend function, so the click starts it in the given scope.
        // remember keeps the same lambda across recompositions until the scope or the list state
        // changes.
        val action: () -> Unit = remember(scope, listState) {
            { scope.launch { listState.animateScrollToItem(0) } }
        }
        FloatingActionButton(
            onClick = action, modifier = modifier, shape = CircleShape,
            containerColor = MaterialTheme.colorScheme.primary, contentColor = MaterialTheme.colorScheme.onPrimary
        ) { FloatingIcon() }
    }

    /**
     * A service row with the title and a two-line description on the left and the price on the
     * right. state must be a SettingsStore.
     */
    @Composable
    private fun renderServiceCard() {
        val service = model as MedicalService
        Row(
            Modifier.padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight makes the text column take all the width the price does not need, so a
            // long title wraps instead of pushing the price off the row.
            Column(Modifier.weight(1.0f)) {
                Text(
                    text = service.title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = service.description, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp,
                    lineHeight = 16.sp, overflow = TextOverflow.Ellipsis, maxLines = 2
                )
            }
            Text(
                text = PriceFormatter.formatNumberWithCommas(service.price) + " " + (state as SettingsStore).currency,
                color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp, fontWeight = FontWeight.Bold
            )
        }
    }

    /**
     * Shows only a text label that depends on whether the reminder is enabled, with no control to
     * toggle it.
     */
    @Composable
    private fun renderReminderButton() {
        val reminder = model as MedReminder
        val enabled = reminder.isEnabled
        val settings = state as SettingsStore
        Text(if (enabled) settings.reminderEnabledLabel else settings.reminderDisabledLabel, fontSize = 12.sp)
    }

    @Composable
    private fun renderAddItem() {
        val vm = model as ReminderViewModel
        // The bound reference is kept across recompositions until the view model changes, so the
        // Button does not get a new onClick each time.
        val openAdd = remember(vm) { vm::openAddSheet }
        // The button content is drawn by calling another content object directly with the button's
        // RowScope and the current Composer. It passes 0 as the changed flags, a value that claims
        // nothing about the arguments.
        Button(
            onClick = openAdd, modifier = Modifier.fillMaxWidth(1.0f), shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
        ) { SettingsSlotContent(state as SettingsStore, 9).invoke(this, currentComposer, 0) }
    }

    @Composable
    private fun renderRefreshableContent() {
        // Reading value during composition subscribes this block to the State, so a new
        // BookingState redraws it. A BookingState that is none of the three cases below draws
        // nothing.
        when (val uiState = (state as State<*>).value as BookingState) {
            is LoadingState -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = MaterialTheme.colorScheme.primary, strokeWidth = 2.dp)
                }
            }
            is ErrorState -> {
                val message = uiState.message
                val viewModel = model as BookingViewModel
                // The retry lambda is remembered per view model and calls loadProfile with false.
                val retry: () -> Unit = remember(viewModel) { { viewModel.loadProfile(false) } }
                LabScreens.actionMessage(message, retry)
            }
            is LoadedState -> {
                // An empty loaded list shows the welcome screen instead of an empty list.
                if (uiState.items.isEmpty()) LabScreens.welcomeScreen()
                else LabScreens.itemList(uiState.items)
            }
        }
    }
}
