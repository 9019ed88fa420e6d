package app.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.prisanix.ir.domain.OrderStatus

/** A dot in the colour of the order's status, before its label on the history card. */
@Composable
fun StatusBadge(status: OrderStatus, modifier: Modifier?) {
    Box((modifier ?: Modifier).size(10.dp).background(orderStatusColor(status), CircleShape))
}

/** The colour of an order status on the history and detail cards. */
@Composable
fun orderStatusColor(status: OrderStatus): Color = when (status) {
    OrderStatus.READY -> MaterialTheme.colorScheme.primary
    OrderStatus.CANCELED -> MaterialTheme.colorScheme.error
    else -> MaterialTheme.colorScheme.tertiary
}
