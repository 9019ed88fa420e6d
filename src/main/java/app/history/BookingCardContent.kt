/*
 * Renders one small piece of a booking card, or the whole app for unlisted kinds, choosing the UI
 * by the integer kind given at construction and casting the untyped item to the type that kind
 * expects. Each kind must be paired with a matching item: 0 an OrderStatus, 1 a ServiceCategory, 2
 * a UserGreeting, 3 an InsuranceCoverage, 4 a NabzServiceBookingResponse, 5 an ImageVector, and
 * any other value an AppActivity. A mismatched item fails with ClassCastException during
 * composition.
 */
package app.history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import Y.color.d
import Y.color.s
import Y.i
import Y.o
import f1.q
import app.main.ActiveStateEffect
import app.main.AppIcons
import app.main.AppRoot
import app.startup.ActivityStartup
import app.state.AppState
import com.prisanix.ir.domain.InsuranceCoverage
import com.prisanix.ir.domain.NabzServiceBookingResponse
import com.prisanix.ir.domain.OrderStatus
import com.prisanix.ir.domain.ServiceCategory
import com.prisanix.ir.domain.UserGreeting
import ir.ixlarex.nabz.AppActivity

class BookingCardContent(val kind: Int, val item: Any?) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Text((item as OrderStatus).label)
            }

            1 -> {
                // The when over the enum is exhaustive, so a new ServiceCategory value won't
                // compile until it gets an icon; several categories share icons, for example
                // URINALYSIS, MICROBIOLOGY, GENERAL and QUICK_TEST all draw biochemistryIcon.
                val icon: ImageVector = when (item as ServiceCategory) {
                    ServiceCategory.HEMATOLOGY -> AppIcons.hematologyIcon()
                    ServiceCategory.BIOCHEMISTRY -> AppIcons.biochemistryIcon()
                    ServiceCategory.HORMONAL -> AppIcons.hormonalIcon()
                    ServiceCategory.IMMUNOLOGY -> AppIcons.immunologyIcon()
                    ServiceCategory.URINALYSIS -> AppIcons.biochemistryIcon()
                    ServiceCategory.MICROBIOLOGY -> AppIcons.biochemistryIcon()
                    ServiceCategory.GENETIC -> AppIcons.geneticIcon()
                    ServiceCategory.PATHOLOGY -> AppIcons.pathologyIcon()
                    ServiceCategory.GENERAL -> AppIcons.biochemistryIcon()
                    ServiceCategory.PERIODIC_CHECKUP -> AppIcons.hematologyIcon()
                    ServiceCategory.SPECIALIZED -> AppIcons.hormonalIcon()
                    ServiceCategory.QUICK_TEST -> AppIcons.biochemistryIcon()
                }
                // The null contentDescription keeps this icon out of accessibility announcements.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp)
                )
            }

            2 -> {
                Box(contentAlignment = q0.d.p) {
                    Text(
                        text = (item as UserGreeting).initials,
                        color = MaterialTheme.colorScheme.d,
                        fontWeight = f1.k_2.q,
                        style = MaterialTheme.typography.i
                    )
                }
            }

            3 -> {
                // Small badge text: 9 sp with 6 dp of padding on each side and 2 dp above and
                // below.
                Text(
                    text = (item as InsuranceCoverage).name,
                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                    color = MaterialTheme.colorScheme.s,
                    fontSize = 9.sp,
                    style = MaterialTheme.typography.o
                )
            }

            4 -> {
                Text(
                    text = (item as NabzServiceBookingResponse).notes,
                    modifier = Modifier.padding(10.dp),
                    color = MaterialTheme.colorScheme.s,
                    fontSize = 12.sp,
                    lineHeight = 18.sp
                )
            }

            5 -> {
                // The vector comes straight from the item, so kind 5 can draw any icon at 20 dp.
                Icon(
                    imageVector = item as ImageVector,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.s
                )
            }

            else -> {
                // Every kind outside 0 to 5 lands here and hosts the whole app; isActive is read
                // on each recomposition and passed to ActiveStateEffect.
                ActiveStateEffect(AppState.isActive.value)
                val activity = item as AppActivity
                // ActivityStartup is the effect's body and Unit its only key, so startup runs once
                // when this branch enters composition; remember(activity) only rebuilds the body
                // object for a new activity, which does not restart the effect.
                LaunchedEffect(Unit, remember(activity) { ActivityStartup(activity) })
                AppRoot()
            }
        }
    }
}
