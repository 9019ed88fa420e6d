package app.lab.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import app.home.BadgeContent
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp
import app.admission.DashboardItemRenderer
import app.admission.ServiceCategoryLabel
import com.prisanix.ir.domain.LabTestSubsection
import com.prisanix.ir.domain.QuickAction
import com.prisanix.ir.domain.ServiceCategory
import com.prisanix.ir.domain.UserGreeting
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.prisanix.ir.domain.MedicalService
import strings.LocalAppStrings

/**
 * Shared holder of the lab screens' helpers, called statically from Kotlin and Java (its members
 * are the companion's, as AppUtils has them). Only the members the built callers use are here.
 */
abstract class LabScreens {

    companion object {

        /** [value] sp as the raw TextUnit Long that the text joins take. */
        @JvmStatic
        fun toTextUnit(value: Int): Long = a.a_2.c0(value)

        /** A lab's service row (its title and "more"), tapped to open the service. */
        @JvmStatic
        @Composable
        fun MedicalServiceItem(service: MedicalService, onClick: () -> Any?) {
            app.ui.content.MedicalServiceItem(service) { onClick() }
        }

        /** The action of a lab screen's top bar that only leads back: the store's back text as a button. */
        @JvmStatic
        @Composable
        fun LabActionContent(onBack: () -> Any?) {
            TextButton(onClick = { onBack() }) { Text(LocalAppStrings.current.back) }
        }

        /** A card holding a titled block: the title in bold above the content. */
        @JvmStatic
        @Composable
        fun TitledContainer(title: String, content: @Composable () -> Unit) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(title, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(8.dp))
                    content()
                }
            }
        }

        /** A page section: its title in the theme's title style above the content. */
        @JvmStatic
        @Composable
        fun SectionWithContent(title: String, content: @Composable () -> Unit) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(8.dp))
                content()
            }
        }

        /** [value] kept within [min]..[max] (ScrollToCenterCoroutine's index). */
        @JvmStatic
        fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

        /** [value] kept within [min]..[max], e.g. a medicine interval within 1..48 hours. */
        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int = coerceIn(value, min, max)

        /** An amount with thousands separators, e.g. 180,000 (OrderScreenLambda's order amount). */
        @JvmStatic
        fun formatPriceWithCommas(amount: Long): String = components.formatAmount(amount)

        /** [value] sp as the raw TextUnit Long that the text join (`Y.V3_2.b`) takes. */
        @JvmStatic
        fun intToTextUnit(value: Int): Long = toTextUnit(value)

        /** A guide's category as a small chip: the store's name where it names a ServiceCategory. */
        @JvmStatic
        @Composable
        fun categoryChip(category: String) {
            val known = ServiceCategory.entries.find { it.name == category }
            Surface(shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.secondaryContainer) {
                Box(Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
                    ProvideTextStyle(LocalTextStyle.current.copy(fontSize = 11.sp)) {
                        if (known != null) ServiceCategoryLabel(known, LocalAppStrings.current, false) else Text(category)
                    }
                }
            }
        }

        /** A small chip of an icon and a text; [highlight] draws it in the tertiary colours. */
        @JvmStatic
        @Composable
        fun infoChip(icon: ImageVector, text: String, highlight: Boolean = false) {
            val color = if (highlight) MaterialTheme.colorScheme.tertiaryContainer else MaterialTheme.colorScheme.surfaceVariant
            Surface(shape = RoundedCornerShape(8.dp), color = color) {
                Row(Modifier.padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(icon, null, Modifier.size(14.dp))
                    Spacer(Modifier.width(4.dp))
                    Text(text, fontSize = 11.sp)
                }
            }
        }

        /**
         * The home's header: the greeting by name over the store's subtitle, and the notifications
         * button with the unread count ([headerInfo]) as its badge; [onClick] opens them.
         */
        @JvmStatic
        @Composable
        fun greetingCard(greeting: UserGreeting, headerInfo: Int, onClick: () -> Unit) {
            val strings = LocalAppStrings.current
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(strings.homeGreeting.invoke(greeting.fullName).toString(), style = MaterialTheme.typography.titleLarge)
                    Text(strings.homeSubtitle, style = MaterialTheme.typography.bodyMedium)
                }
                TextButton(onClick = onClick) {
                    BadgedBox(badge = { BadgeContent(headerInfo, 1).invoke(null, currentComposer, 0) }) {
                        Text(strings.notifications)
                    }
                }
            }
        }

        /**
         * The home's active admissions (ScreenSection 7, to which HomeLazyListBuilder hands the pending and
         * in-progress orders; the store's activeAdmissions, which nothing else reads, is its title): each
         * order's card (DashboardItemRenderer kind 3); a tap hands the order to [onSelect].
         */
        @JvmStatic
        @Composable
        fun categoryFilter(orders: ArrayList<*>, onSelect: (Any?) -> Unit) {
            Column {
                Text(LocalAppStrings.current.activeAdmissions, Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.titleMedium)
                val renderer = DashboardItemRenderer(3, orders, onSelect)
                for (index in orders.indices) renderer(Unit, index)
            }
        }

        /** A load error: its message over the store's retry button. */
        @JvmStatic
        @Composable
        fun actionMessage(message: String, retry: () -> Unit) {
            Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(message, color = MaterialTheme.colorScheme.error)
                Spacer(Modifier.height(12.dp))
                Button(onClick = retry) { Text(LocalAppStrings.current.retry) }
            }
        }

        /** What a loaded list with nothing in it shows: the store's "nothing found", centred. */
        @JvmStatic
        @Composable
        fun welcomeScreen() {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(LocalAppStrings.current.noResults, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }

        /** The loaded support services, each as a card of its title and description. */
        @JvmStatic
        @Composable
        fun itemList(items: List<QuickAction>) {
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(items.size) { index ->
                    val item = items[index]
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(12.dp)) {
                            Text(item.title, fontWeight = FontWeight.SemiBold)
                            if (item.description.isNotBlank()) Text(item.description, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                }
            }
        }

        /**
         * A guide section's subsection under its body lines (ReservationCardLambda 1, with the
         * caller's composer): its heading and its lines, line height 22.
         */
        @JvmStatic
        fun labSubsectionCard(subsection: LabTestSubsection, composer: androidx.compose.runtime.Composer, changed: Int) = runWith(composer) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text(subsection.heading, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
                    for (line in subsection.body) {
                        Text(line, Modifier.padding(top = 4.dp), lineHeight = 22.sp, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }

        /** The privacy page's text (ReservationCardLambda 2): the store's last update, then each section's title and body. */
        @JvmStatic
        fun privacyPageContent(composer: androidx.compose.runtime.Composer, changed: Int) = runWith(composer) {
            val legal = LocalAppStrings.current.legal
            legalText(legal.privacyLastUpdated, legal.privacySections.map { it.title to it.body })
        }

        /** The terms page's text (ReservationCardLambda 2, any page but privacy), as [privacyPageContent]. */
        @JvmStatic
        fun legalPageContent(composer: androidx.compose.runtime.Composer, changed: Int) = runWith(composer) {
            val legal = LocalAppStrings.current.legal
            legalText(legal.termsLastUpdated, legal.termsSections.map { it.title to it.body })
        }

        @Composable
        private fun legalText(lastUpdated: String, sections: List<Pair<String, String>>) {
            Text(lastUpdated, style = MaterialTheme.typography.bodySmall)
            for ((title, body) in sections) {
                Column {
                    Text(title, fontWeight = FontWeight.Bold)
                    Text(body)
                }
            }
        }

        // Runs a composable block with a caller's composer (the decompiled callers pass one).
        @Suppress("UNCHECKED_CAST")
        private fun runWith(composer: androidx.compose.runtime.Composer, block: @Composable () -> Unit) {
            (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
