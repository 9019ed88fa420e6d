package A

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.util.LabAboutRows
import app.util.LabAboutScreen
import com.prisanix.ir.domain.Laboratory
import strings.AppStrings

/**
 * R8 lambda group of one-argument callbacks, by id (the same group as app.callbacks.SwitchLambda).
 * 20: the code field's focus handler, which records the focus and shows the keyboard on gaining it.
 * 12: the lab "about" screen's items (LabAboutScreen's laboratoryDetailsContent, on its LazyListScope):
 * the introduction when the lab has one, the week's opening hours, and the contact rows that are set,
 * each in a sectionCard titled from the store.
 */
class k0_2(val firstArg: Any?, val id: Int, val secondArg: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (id) {
        20 -> {
            val focused = (p1 as FocusState).isFocused
            (secondArg as MutableState<Boolean>).value = focused
            if (focused) (firstArg as SoftwareKeyboardController?)?.show()
            Unit
        }
        12 -> {
            val laboratory = firstArg as Laboratory
            val strings = secondArg as AppStrings
            val items = p1 as LazyListScope
            fun section(key: Int, title: String, content: @Composable () -> Unit) = items.item {
                LabAboutScreen.sectionCard(title, m0.f_2.c(key, content, currentComposer), currentComposer, 0)
            }
            if (laboratory.description.isNotBlank()) {
                section(-1502841461, strings.introduction) { Text(laboratory.description) }
            }
            section(-1502841460, strings.workingHoursTitle) {
                LabAboutRows.weeklySchedule(laboratory.openTime, laboratory.closeTime, laboratory.closedDays, currentComposer, 0)
            }
            section(-1502841459, strings.contactInfo) {
                listOf<Pair<ImageVector, String>>(
                    Icons.Filled.Phone to laboratory.phoneNumber,
                    Icons.Filled.Email to laboratory.email,
                    Icons.Filled.LocationOn to laboratory.address,
                ).filter { it.second.isNotBlank() }.forEach { (icon, text) ->
                    LabAboutRows.iconTextRow(icon, text, currentComposer, 0)
                }
            }
            Unit
        }
        else -> throw IllegalArgumentException("k0_2 id $id")
    }
}
