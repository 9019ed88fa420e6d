package A

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.home.LaboratoryDetailContent
import app.util.LabAboutScreen
import com.prisanix.ir.domain.Laboratory
import strings.AppStrings

/**
 * R8 lambda group of one-argument callbacks, by id (the same group as app.callbacks.SwitchLambda).
 * 20: the code field's focus handler, which records the focus and shows the keyboard on gaining it.
 * 12: the lab "about" screen's items (LabAboutScreen's laboratoryDetailsContent, on its LazyListScope):
 * the introduction when the lab has one, the week's opening hours, and the contact rows,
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
            // Each section's content is the first commit's LaboratoryDetailContent: 2 the description, 3 the week's
            // hours, 4 the address with the phone and email rows that are set.
            fun section(key: Int, title: String, kind: Int) = items.item {
                LabAboutScreen.sectionCard(title, m0.f_2.c(key, LaboratoryDetailContent(laboratory, kind), currentComposer), currentComposer, 0)
            }
            if (laboratory.description.isNotBlank()) {
                section(-1502841461, strings.introduction, 2)
            }
            section(-1502841460, strings.workingHoursTitle, 3)
            section(-1502841459, strings.contactInfo, 4)
            Unit
        }
        else -> throw IllegalArgumentException("k0_2 id $id")
    }
}
