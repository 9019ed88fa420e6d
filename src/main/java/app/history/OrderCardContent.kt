/*
 * Renders a medical order as Material 3 elevated cards: a compact status card and a fuller details
 * card. Both draw only from the passed MedicalOrder, the caller's statusColor and SettingsStore
 * strings, and keep no state. Details rows go through KeyValueText, and status text goes through
 * statusLabel. Optional fields such as prescription type, e-prescription code and lab visit time
 * are skipped when null or blank, while a missing registration date falls back to the order date.
 */
package app.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.prisanix.ir.domain.MedicalOrder
import com.prisanix.ir.domain.OrderStatus
import components.KeyValueText
import components.formatAmount
import icons.PendingIcon
import icons.ReadyIcon
import app.booking.strings.SettingsStore
import ui.statusLabel

/**
 * Compact summary card: a header with badge and status label on the left and a status icon on the
 * right, then lab, service, order date and tracking code. statusColor tints the label, icon and
 * progress bar.
 */
@Composable
fun OrderStatusCard(
    order: MedicalOrder,
    statusColor: Color,
    strings: SettingsStore,
) {
    ElevatedCard {
        Column(Modifier.padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    StatusBadge(order.status, null)
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = statusLabel(order.status, strings),
                        color = statusColor,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                // Only READY gets ReadyIcon; every other status, PROCESSING and PENDING included,
                // shows PendingIcon.
                Icon(
                    imageVector = when (order.status) {
                        OrderStatus.READY -> ReadyIcon
                        else -> PendingIcon
                    },
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = statusColor,
                )
            }
            Spacer(Modifier.height(12.dp))
            Text(order.labName, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(4.dp))
            Text(
                order.serviceTitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    order.orderDate,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                Text(
                    order.trackingCode,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The bar appears here only for PROCESSING orders.
            if (order.status == OrderStatus.PROCESSING) {
                Spacer(Modifier.height(10.dp))
                // progressPercent is divided by 100, so 45 fills 0.45 of the bar; the track is
                // statusColor at 20% alpha.
                LinearProgressIndicator(
                    progress = { order.progressPercent / 100f },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(6.dp)
                        .clip(RoundedCornerShape(3.dp)),
                    color = statusColor,
                    trackColor = statusColor.copy(alpha = 0.2f),
                )
            }
        }
    }
}

/**
 * Detail card of key/value rows for tracking, dates, patient, status, prescription, payment and
 * progress. Its parameters run strings before statusColor, the reverse of OrderStatusCard, so
 * positional callers must follow this order.
 */
@Composable
fun OrderDetailsCard(
    order: MedicalOrder,
    strings: SettingsStore,
    statusColor: Color,
) {
    ElevatedCard {
        Column(Modifier.padding(16.dp)) {
            Text(order.labName, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(4.dp))
            Text(
                order.serviceTitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(12.dp))

            KeyValueText(strings.trackingLabel, order.trackingCode)
            // Unlike the optional rows below, this row has no skip condition: a null registration
            // date shows orderDate instead.
            KeyValueText(strings.registrationDateLabel, order.registrationDate ?: order.orderDate)
            val timeStr = order.appointmentTime?.takeIf { it.isNotBlank() }
            // Joins the non-blank parts with a space. For example, orderDate "D" and time "T" give
            // "D", a space, atPrefix, then "T". If both are blank, the string is empty and the row
            // is skipped. A whitespace-only appointmentTime counts as blank.
            val dateDisplay = listOfNotNull(
                order.orderDate.takeIf { it.isNotBlank() },
                timeStr?.let { "${strings.atPrefix}$it" },
            ).joinToString(" ")
            if (dateDisplay.isNotBlank()) {
                KeyValueText(strings.dateLabel, dateDisplay, MaterialTheme.colorScheme.primary)
            }
            KeyValueText(strings.patientLabel, order.patientName)
            KeyValueText(strings.statusLabel, statusLabel(order.status, strings), statusColor)
            // ELECTRONIC and FREE map to localized strings by exact, case-sensitive match. Any
            // other non-blank value is shown as-is.
            order.prescriptionType?.takeIf { it.isNotBlank() }?.let { type ->
                val typeDisplay = when (type) {
                    "ELECTRONIC" -> strings.electronicType
                    "FREE" -> strings.freeType
                    else -> type
                }
                KeyValueText(strings.prescriptionLabel, typeDisplay)
            }
            order.ePrescriptionCode?.takeIf { it.isNotBlank() }?.let { code ->
                KeyValueText(strings.codeLabel, code)
            }
            order.labVisitTime?.takeIf { it.isNotBlank() }?.let { visitTime ->
                KeyValueText(strings.labVisitTimeLabel, visitTime, MaterialTheme.colorScheme.primary)
            }
            // Zero or negative amounts hide this row. Only a paymentStatus of exactly "PAID"
            // appends paidSuffix and colors the value primary. The value is formatAmount output, a
            // space, then the currency.
            if (order.amount > 0) {
                val isPaid = order.paymentStatus == "PAID"
                KeyValueText(
                    "${strings.amountLabel}${if (isPaid) strings.paidSuffix else ""}",
                    "${formatAmount(order.amount)} ${strings.currency}",
                    if (isPaid) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                )
            }
            // Unlike the status card, this bar also shows for PENDING, without the clip or custom
            // track. The raw percent sits below it, so 45 gives a 0.45 bar and "45%".
            if (order.status == OrderStatus.PROCESSING || order.status == OrderStatus.PENDING) {
                Spacer(Modifier.height(12.dp))
                LinearProgressIndicator(
                    progress = { order.progressPercent / 100f },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(6.dp),
                    color = statusColor,
                )
                Spacer(Modifier.height(4.dp))
                Text("${order.progressPercent}%", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
