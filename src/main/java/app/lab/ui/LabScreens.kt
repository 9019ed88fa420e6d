package app.lab.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
    }
}
