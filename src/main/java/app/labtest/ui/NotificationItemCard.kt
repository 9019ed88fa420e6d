/*
 * Draws one of three card bodies inside a column. The kind field picks the body, and the untyped
 * first and second fields are cast to whatever that kind expects. Kind 0 shows two centered texts
 * tinted by accentColor, read as a packed Color. Kind 1, built by the secondary constructor, shows
 * a title and an amount row: accentColor carries the amount and second supplies its labels. Any
 * other kind draws a notification row with an icon, title, unread dot, body and age label. If a
 * field's runtime type does not match its kind, the cast throws ClassCastException during
 * composition.
 */
package app.labtest.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.booking.strings.SettingsStore
import app.ui.content.UiHelpers
import app.util.NumberText
import com.prisanix.ir.domain.NotificationRemote
import java.time.Clock

/**
 * accentColor is a packed Color for kind 0 and the fallback kind, and the displayed amount for
 * kind 1; first and second are Any? and take their meaning only from kind.
 */
class NotificationItemCard(
    val accentColor: Long,
    val first: Any?,
    val second: Any?,
    val kind: Int,
) {
    /**
     * Fixes kind to 1 and stores the amount in accentColor, so callers pass a number here, not a
     * color.
     */
    constructor(first: String, second: SettingsStore, accentColor: Long) : this(accentColor, first, second, 1)

    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (kind) {
            0 -> {
                // accentColor holds a packed Color value
                val accent = Color(accentColor.toULong())
                Column(
                    Modifier.fillMaxWidth().padding(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Both texts share one tint, but this first one is dimmed to 85% alpha and set
                    // smaller so it reads as a caption above the second.
                    Text(first as String, color = accent.copy(alpha = 0.85f), fontSize = 10.sp)
                    Spacer(Modifier.height(4.dp))
                    Text(
                        second as String,
                        color = accent,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            1 -> {
                val strings = second as SettingsStore
                Column(Modifier.padding(16.dp)) {
                    Text(
                        first as String,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Spacer(Modifier.height(12.dp))
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(strings.amountLabel, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)
                        // accentColor is formatted here as the amount, and the store's unit text
                        // is appended after a space.
                        Text(
                            "${UiHelpers.formatNumberWithCommas(accentColor)} ${strings.amountUnit}",
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
            else -> {
                // accentColor holds a packed Color value
                val accent = Color(accentColor.toULong())
                // In this branch, first must be an ImageVector and second a NotificationRemote.
                val notification = second as NotificationRemote
                Row(Modifier.padding(14.dp), verticalAlignment = Alignment.Top) {
                    // 40dp circular badge with a background of the accent at 15% alpha, holding
                    // the icon tinted at full accent.
                    Box(
                        Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(accent.copy(alpha = 0.15f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // A null contentDescription marks the icon as decorative, so accessibility
                        // services skip it.
                        Icon(
                            first as ImageVector,
                            contentDescription = null,
                            modifier = Modifier.size(22.dp),
                            tint = accent,
                        )
                    }
                    Spacer(Modifier.size(12.dp))
                    Column(Modifier.fillMaxWidth()) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            // weight(1f) gives the title all the width left in the row, keeping
                            // the unread dot pinned to the end; read items drop from SemiBold to
                            // Normal.
                            Text(
                                notification.title,
                                Modifier.weight(1f),
                                fontWeight = if (notification.isRead) FontWeight.Normal else FontWeight.SemiBold,
                                style = MaterialTheme.typography.titleSmall,
                            )
                            // The dot appears only for unread notifications, so read rows have no
                            // trailing element.
                            if (!notification.isRead) {
                                Box(
                                    Modifier
                                        .size(8.dp)
                                        .clip(CircleShape)
                                        .background(accent),
                                )
                            }
                        }
                        Spacer(Modifier.height(4.dp))
                        Text(
                            notification.body,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Spacer(Modifier.height(6.dp))
                        val createdAt = notification.createdAt
                        // Elapsed time since the notification was created, in milliseconds
                        val elapsed = Clock.systemUTC().instant().toEpochMilli() - createdAt
                        // A negative elapsed value means createdAt lies after the current UTC
                        // instant; it gets the same fixed text as ages under 30 seconds.
                        val relativeTime = if (elapsed >= 0L) {
                            // Each unit comes from the one before by truncating integer division,
                            // so 90,000,000 ms gives 90000 s, 1500 min, 25 h and 1 day.
                            val seconds = elapsed / 1000
                            val minutes = seconds / 60
                            val hours = minutes / 60
                            val days = hours / 24
                            val weeks = days / 7
                            // Months and years use fixed 30- and 365-day lengths, not calendar
                            // months or leap years.
                            val months = days / 30
                            val years = days / 365
                            // Branches go from the smallest unit up, and each applies only after
                            // every smaller unit has overflowed: weeks until the first whole month,
                            // months until the first whole year, so no count reads 0.
                            if (seconds >= 30L) {
                                // The first true branch wins; for example, 25 hours fails hours <
                                // 24 and, with days equal to 1, takes the single-word branch
                                // below.
                                when {
                                    seconds < 60L ->
                                        NumberText.format(seconds) + " \u062b\u0627\u0646\u06cc\u0647 \u067e\u06cc\u0634"
                                    minutes < 60L ->
                                        NumberText.format(minutes) + " \u062f\u0642\u06cc\u0642\u0647 \u067e\u06cc\u0634"
                                    hours < 24L ->
                                        NumberText.format(hours) + " \u0633\u0627\u0639\u062a \u067e\u06cc\u0634"
                                    // Exactly one whole day uses fixed text with no number, while
                                    // 2 to 6 days fall through to the counted form.
                                    days == 1L -> "\u062f\u06cc\u0631\u0648\u0632"
                                    days < 7L ->
                                        NumberText.format(days) + " \u0631\u0648\u0632 \u067e\u06cc\u0634"
                                    // Days 7 to 29 map to 1 to 4 weeks; 29 days gives weeks = 4.
                                    days < 30L ->
                                        NumberText.format(weeks) + " \u0647\u0641\u062a\u0647 \u067e\u06cc\u0634"
                                    // Days 30 to 364 map to 1 to 12 months; for example, 45 days
                                    // gives 1 and 360 days gives 12.
                                    days < 365L ->
                                        NumberText.format(months) + " \u0645\u0627\u0647 \u067e\u06cc\u0634"
                                    else ->
                                        NumberText.format(years) + " \u0633\u0627\u0644 \u067e\u06cc\u0634"
                                }
                            } else {
                                "\u0647\u0645\u06cc\u0646 \u0627\u0644\u0627\u0646"
                            }
                        } else {
                            "\u0647\u0645\u06cc\u0646 \u0627\u0644\u0627\u0646"
                        }
                        // The label is computed during composition from the system clock, so it
                        // changes only when this card recomposes; nothing here schedules a
                        // refresh.
                        Text(
                            relativeTime,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
        }
    }
}
