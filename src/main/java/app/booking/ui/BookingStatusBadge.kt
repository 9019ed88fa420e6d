package app.booking.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prisanix.ir.domain.NabzServiceBookingResponse
import strings.LocalAppStrings

/** A support request's status as a badge: the store's "status" label and the status the backend gives. */
@Composable
fun BookingStatusBadge(booking: NabzServiceBookingResponse) {
    Surface(shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.secondaryContainer) {
        Text(
            LocalAppStrings.current.status + ": " + booking.status, Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            color = MaterialTheme.colorScheme.onSecondaryContainer, fontSize = 11.sp,
        )
    }
}
