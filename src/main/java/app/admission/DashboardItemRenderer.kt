/*
 * Maps a numeric kind to one of eight item layouts and draws the element at a list index with it,
 * casting the untyped element to the type that kind expects. Each branch passes a click callback
 * to the chosen composable, so a tap sends the element back to the caller's single onClick. The
 * caller must choose the kind and the list together, because an element of the wrong type fails
 * its cast during composition.
 */
package app.admission

import Y.W2_2
import Y.a4_2
import Y.current.j
import x0.d_2

import com.prisanix.ir.domain.ActiveOrder
import com.prisanix.ir.domain.LabTestSummary
import com.prisanix.ir.domain.Laboratory
import com.prisanix.ir.domain.MedicalService
import com.prisanix.ir.domain.PromoBanner
import com.prisanix.ir.domain.QuickAction

import app.banner.BannerCardContent
import app.booking.ui.ActiveOrderItem
import app.booking.ui.LabTestItem
import app.booking.ui.QuickActionItem
import app.ui.common.LaboratoryButton
import app.ui.common.LaboratoryCard
import app.ui.content.MedicalServiceItem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Renders the item at the given index; the kind selects the item type and layout
class DashboardItemRenderer(
    val kind: Int,
    val items: List<*>,
    val onClick: (Any) -> Unit
) {
    /**
     * This runs once for each list position, for example from a lazy list's items block. Only the
     * index and the kind decide what is drawn.
     */
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        // Kinds 0 through 6 have their own branches. Every other value, negatives included, falls
        // through to the medical service layout.
        when (kind) {
            0 -> {
                // Kind 0 expects plain strings. The clickable row reports the string itself and is
                // followed by a half-transparent divider inset 16dp on each side.
                val text = items[index] as String
                Column {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .clickable { onClick(text) }
                            .padding(16.dp)
                    ) {
                        Text(text, fontSize = 15.sp, style = a4_2.a.current.j)
                    }
                    HorizontalDivider(
                        Modifier.padding(horizontal = 16.dp),
                        thickness = 0.5.dp,
                        color = x0.s_2.d_2.copy(alpha = 0.5f)
                    )
                }
            }
            1 -> {
                val test = items[index] as LabTestSummary
                LabTestItem(
                    test = test,
                    onClick = { onClick(test) }
                )
            }
            2 -> {
                val lab = items[index] as Laboratory
                // Unlike the other branches, this one passes the callback through unwrapped, so
                // LaboratoryButton chooses the value it reports.
                LaboratoryButton(
                    lab = lab,
                    onClick = onClick
                )
            }
            3 -> {
                val order = items[index] as ActiveOrder
                ActiveOrderItem(
                    order = order,
                    onClick = { onClick(order) }
                )
            }
            4 -> {
                val banner = items[index] as PromoBanner
                // Banners sit in a fixed 280 by 86 dp card with 14dp corners, so their size does
                // not follow the container's width.
                Card(
                    onClick = { onClick(banner) },
                    modifier = Modifier.width(280.dp).height(86.dp),
                    shape = RoundedCornerShape(14.dp),
                    elevation = W2_2.s(62, 2)
                ) {
                    BannerCardContent(banner = banner)
                }
            }
            5 -> {
                val action = items[index] as QuickAction
                QuickActionItem(
                    action = action,
                    onClick = { onClick(action) }
                )
            }
            6 -> {
                // Kind 6 uses the same Laboratory type as kind 2 but draws it as a card instead of
                // a button.
                val lab = items[index] as Laboratory
                LaboratoryCard(
                    lab = lab,
                    onClick = { onClick(lab) }
                )
            }
            else -> {
                // This branch is the fallback, so an unexpected kind shows up here as a failed
                // cast to MedicalService, not as an unmatched case.
                val service = items[index] as MedicalService
                MedicalServiceItem(
                    service = service,
                    onClick = { onClick(service) }
                )
            }
        }
    }
}
