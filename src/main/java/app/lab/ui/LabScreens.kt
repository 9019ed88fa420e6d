package app.lab.ui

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

        /** [value] sp as the raw TextUnit Long that the text join (`Y.V3_2.b`) takes. */
        @JvmStatic
        fun intToTextUnit(value: Int): Long = toTextUnit(value)
    }
}
