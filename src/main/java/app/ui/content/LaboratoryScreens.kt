/*
 * Renders a laboratory's detail page in Compose. LaboratoryDetailScreen asks LaboratoryViewModel
 * to load the given id, collects its uiState, and waits until uiState.laboratory is non-null. Only
 * then does it show the PrescriptionChoiceBar and hand the LazyColumn's scope to LabScreenLambda,
 * which fills the list. One remembered LazyListState drives both the top bar title and the
 * scroll-to-top button. The other composables take all their data and callbacks as parameters and
 * keep no state of their own, apart from InsuranceSection's scroll position. They are the header,
 * the insurance row and its items, the closed-days card, the service row and the info card;
 * formatWithThousandsSeparator is a plain string helper.
 */
package app.ui.content

import androidx.compose.foundation.BorderStroke
import app.booking.strings.LocalSettingsStore
import app.history.LabScreenLambda
import lazyitems.TaskInvoker
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.domain.InsuranceCoverage
import com.prisanix.ir.domain.Laboratory
import com.prisanix.ir.domain.MedicalService
import components.LaboratoryLogo
import kotlinx.coroutines.launch
import laboratory.LaboratoryViewModel
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/**
 * One tint shared by the header's about link and its arrow, the shield fallback in InsuranceItem
 * and the "more" label in MedicalServiceItem, so changing it restyles all of them together.
 */
private const val LINK_COLOR = 0xFF457B9D

/**
 * Holds no state; both callbacks are passed straight to the buttons, so what each choice does is
 * decided entirely by the caller.
 */
@Composable
fun PrescriptionChoiceBar(onNoPrescriptionClick: () -> Unit, onWithPrescriptionClick: () -> Unit) {
    val strings = LocalAppStrings.current
    Surface(
        modifier = Modifier.fillMaxWidth(),
        tonalElevation = 8.dp,
        shadowElevation = 8.dp
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Giving both buttons weight 1 splits the row's width equally between them after the 8
            // dp gap, whatever the length of the two labels.
            Button(onClick = onNoPrescriptionClick, modifier = Modifier.weight(1f)) {
                Text(text = strings.withoutPrescription)
            }
            Button(onClick = onWithPrescriptionClick, modifier = Modifier.weight(1f)) {
                Text(text = strings.withPrescription)
            }
        }
    }
}

/**
 * Lays out the logo at size 80 beside a text column holding the name, the address and a
 * right-aligned about link.
 */
@Composable
fun LaboratoryHeader(laboratory: Laboratory, onAboutClick: () -> Unit) {
    val strings = LocalAppStrings.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LaboratoryLogo(laboratory, 80, MaterialTheme.typography.headlineMedium, CircleShape)
            Spacer(Modifier.width(16.dp))
            // The weight makes the text column take only the width left after the logo and the 16
            // dp spacer, so a long name wraps instead of pushing the logo out of the row.
            Column(modifier = Modifier.weight(1.0f)) {
                Text(
                    text = laboratory.name,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.headlineSmall
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = t4.o_2.w(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                    Spacer(Modifier.width(4.dp))
                    // The two-line cap with an ellipsis bounds the header's height however long
                    // the address is.
                    Text(
                        text = laboratory.address,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                Spacer(Modifier.height(8.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // This weighted spacer takes all free width, pushing the about link and its
                    // arrow to the row's end.
                    Spacer(Modifier.weight(1.0f))
                    // Since clickable comes before padding, the 4 dp padding lies inside the touch
                    // area; the arrow icon after it is not clickable.
                    Text(
                        text = strings.about,
                        modifier = Modifier.clickable { onAboutClick() }.padding(4.dp),
                        color = Color(LINK_COLOR),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Icon(
                        imageVector = t4.o_2.m(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color(LINK_COLOR)
                    )
                }
            }
        }
    }
}

/**
 * Uses the same 70 dp column and 64 dp circle as InsuranceItem, so it lines up as one more item in
 * the insurance row.
 */
@Composable
fun ShowAllButton(onClick: () -> Unit) {
    val strings = LocalAppStrings.current
    Column(
        modifier = Modifier.width(70.dp).clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.background)
                .border(1.dp, MaterialTheme.colorScheme.outlineVariant, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = t4.o_2.m(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        Spacer(Modifier.height(6.dp))
        Text(
            text = strings.more,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 10.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Modifier order matters here: the outer clip, fill and 2 dp border draw the ring, the 4 dp
 * padding insets the content, and the second clip and light fill make an inner 56 dp disc behind
 * the logo.
 */
@Composable
fun InsuranceItem(coverage: InsuranceCoverage) {
    Column(
        modifier = Modifier.width(70.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surface)
                .border(2.dp, MaterialTheme.colorScheme.primary, CircleShape)
                .padding(4.dp)
                .clip(CircleShape)
                .background(Color(0xFFF0F4F8)),
            contentAlignment = Alignment.Center
        ) {
            // A blank iconUrl, meaning empty or only whitespace, skips the image load and shows
            // the fallback icon instead.
            if (!coverage.iconUrl.isBlank()) {
                // Relative icon paths are served by the API host.
                val imageUrl = if (coverage.iconUrl.startsWith("http")) {
                    coverage.iconUrl
                } else {
                    // A value starting with "http" (which includes "https") is used as it is. Any
                    // other value, such as a relative path, is appended to ApiClient.BASE_URL with
                    // no separator added.
                    ApiClient.BASE_URL + coverage.iconUrl
                }
                AsyncImage(
                    model = imageUrl,
                    contentDescription = coverage.name,
                    modifier = Modifier.size(48.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            } else {
                Icon(
                    imageVector = t4.o_2.B(),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp),
                    tint = Color(LINK_COLOR)
                )
            }
        }
        Spacer(Modifier.height(6.dp))
        // The one-line cap with an ellipsis keeps every item the same height in the top-aligned
        // row.
        Text(
            text = coverage.name,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 10.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Both "see all" and the trailing ShowAllButton call onShowAllClick. With six coverages the row
 * shows four items and the button; with exactly four it shows four items and no button; with none
 * it shows only the heading row.
 */
@Composable
fun InsuranceSection(insurances: List<InsuranceCoverage>, onShowAllClick: () -> Unit) {
    val strings = LocalAppStrings.current
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = strings.coveredInsurances,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = strings.seeAll,
                modifier = Modifier.clickable { onShowAllClick() },
                color = MaterialTheme.colorScheme.primary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(Modifier.height(16.dp))
        // Because padding comes after horizontalScroll, the 16 dp insets sit inside the scrolling
        // content and move with it.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Shows at most four coverages. The "show all" button appears only when more than four
            // exist.
            for (coverage in insurances.take(4)) {
                InsuranceItem(coverage)
            }
            if (insurances.size > 4) {
                ShowAllButton(onShowAllClick)
            }
        }
    }
}

/**
 * Has three flows: LaunchedEffect loads the laboratory, uiState drives the content and the bottom
 * bar, and listState drives the title and the scroll-to-top button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LaboratoryDetailScreen(
    laboratoryId: String,
    onBack: () -> Unit,
    onNoPrescriptionClick: () -> Unit,
    onWithPrescriptionClick: () -> Unit,
    onAboutClick: () -> Unit,
    onShowAllInsurancesClick: () -> Unit,
    onServiceClick: (MedicalService) -> Unit,
    viewModel: LaboratoryViewModel = koinViewModel()
) {
    val strings = LocalAppStrings.current
    // Keyed on the id, so navigating to another laboratory reloads.
    LaunchedEffect(laboratoryId) {
        viewModel.load(laboratoryId)
    }
    // Each emission of uiState recomposes the screen. Until a laboratory is present, the title
    // text, the bottom bar and the list all stay empty.
    val uiState by viewModel.uiState.collectAsState()
    // Wiring the behaviour through nestedScroll on the Scaffold lets the pinned top bar react to
    // the list's scrolling while staying in place.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Both derived states test the same condition, which becomes true once the first item has
    // scrolled off. With derivedStateOf, readers recompose only when that boolean flips, not on
    // every scroll offset change.
    val isTitleVisible = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    val showScrollToTop = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {
                    if (isTitleVisible.value) {
                        // orEmpty leaves the title blank if the laboratory is still null when the
                        // list has been scrolled.
                        Text(text = uiState.laboratory?.name.orEmpty())
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                scrollBehavior = scrollBehavior
            )
        },
        bottomBar = {
            if (uiState.laboratory != null) {
                // The prescription choices appear only after a laboratory has loaded, so neither
                // callback can fire for an empty page.
                PrescriptionChoiceBar(onNoPrescriptionClick, onWithPrescriptionClick)
            }
        },
        floatingActionButton = {
            if (showScrollToTop.value) {
                // The first commit's TaskInvoker case 8: back to the list's first item.
                FloatingActionButton(onClick = { TaskInvoker(scope, 8, listState).invoke() }) {
                    Icon(imageVector = Icons.Filled.KeyboardArrowUp, contentDescription = null)
                }
            }
        }
    ) { innerPadding ->
        val store = LocalSettingsStore.current
        // The settings store is read above, in the composable scope, because the LazyColumn
        // content lambda is a LazyListScope builder and not composable. Passing innerPadding as
        // contentPadding keeps the first and last items clear of both bars while the list still
        // scrolls beneath them.
        LazyColumn(state = listState, contentPadding = innerPadding) {
            // The first commit's list (LabScreenLambda kind 1), once the laboratory is loaded: its
            // header, details, closed days, insurances, the services' title and its services.
            val laboratory = uiState.laboratory
            if (laboratory != null) {
                // invoke(this) passes the LazyListScope, so LabScreenLambda adds its items
                // directly to this list.
                LabScreenLambda(laboratory, onAboutClick, onShowAllInsurancesClick, store, onServiceClick).invoke(this)
            }
        }
    }
}

/**
 * Turns laboratory.closedDays, a comma-separated list of day numbers, into one line of localized
 * day names.
 */
@Composable
fun ClosedDaysCard(laboratory: Laboratory) {
    val strings = LocalAppStrings.current
    val closedDays = ArrayList<Int>()
    // Entries that are not integers are ignored. Duplicates are removed and days are sorted, so
    // "2, 0,x,0" gives Saturday then Monday.
    for (part in laboratory.closedDays.split(",")) {
        // trim allows spaces around entries. An empty closedDays splits into one empty part, which
        // parses to null, so no day is added and noClosedDays is shown.
        val day = part.trim().toIntOrNull()
        if (day != null) {
            closedDays.add(day)
        }
    }
    // Turning the list into a set removes duplicates before sorting, so "1,1" names Sunday only
    // once.
    val closedDaySet = closedDays.toSet()
    val dayNames = listOf(
        strings.saturday,
        strings.sunday,
        strings.monday,
        strings.tuesday,
        strings.wednesday,
        strings.thursday,
        strings.friday
    )
    val closedDayNames = ArrayList<String>()
    for (day in closedDaySet.sorted()) {
        // Index 0 is Saturday. Numbers outside 0 through 6 are dropped.
        val dayName = dayNames.getOrNull(day)
        if (dayName != null) {
            closedDayNames.add(dayName)
        }
    }
    // For "1,9" the sorted set is 1 and 9, and 9 falls outside the list of seven names. Only
    // Sunday remains, so the text is the Sunday name, a space and strings.closed.
    val closedDaysText = if (closedDayNames.isEmpty()) {
        strings.noClosedDays
    } else {
        // The names are joined by the escaped separator and a space, and strings.closed follows
        // after one more space.
        closedDayNames.joinToString("\u060c ") + " " + strings.closed
    }
    ElevatedCard(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 1.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = closedDaysText, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * Reversing first makes chunked(3) count from the last digit, so only the leading group can be
 * short. For 1000 the steps are "0001", then "000" and "1", then "000,1", which reverses to
 * "1,000". Values below 1000 come back unchanged.
 */
fun formatWithThousandsSeparator(value: Long): String {
    // Groups digits in threes from the right: 1234567 becomes "1,234,567".
    return value.toString().reversed().chunked(3).joinToString(",").reversed()
}

/**
 * The whole card is the click target. The title takes the width left over, and the "more" label is
 * plain text with no click handler of its own.
 */
@Composable
fun MedicalServiceItem(service: MedicalService, onClick: () -> Unit) {
    val strings = LocalAppStrings.current
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clickable { onClick() },
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = service.title, modifier = Modifier.weight(1f))
            Text(text = strings.more, color = Color(LINK_COLOR), fontSize = 12.sp)
        }
    }
}

@Composable
fun LaboratoryInfoCard(laboratory: Laboratory) {
    val strings = LocalAppStrings.current
    // The 16 dp padding sits outside the card's border, so it sets the gap to the neighbouring
    // items rather than the text inset; the inner Column's padding sets that inset.
    Card(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = strings.about, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Text(
                text = laboratory.address,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
