/*
 * Supplies the two item bodies of the lab detail list as untyped function objects.
 * SettingsStoreSection draws the heading, and ServiceItems draws the row at a given index. Each
 * one builds a composable lambda, runs it with the composer passed in, ignores the scope and
 * changed arguments, and returns Unit.
 */
package app.content

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.booking.strings.SettingsStore
import app.ui.content.MedicalServiceItem
import com.prisanix.ir.domain.MedicalService

/** The lab detail list's heading from the store (`LabScreenLambda` kind 1): [variant] 21, its services' title. */
class SettingsStoreSection(val strings: SettingsStore, val variant: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val content: @Composable () -> Unit = {
            Text(
                strings.labServicesTitle, Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composerArg as Composer, 0)
        return Unit
    }
}

/** The lab detail list's service rows (`LabScreenLambda` kind 1, [variant] 7): row [index] opens its service. */
class ServiceItems(val variant: Int, val services: List<MedicalService>, val onClick: (Nothing) -> Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The index must lie in 0 until services.size, or this lookup throws.
        val service = services[index as Int]
        val content: @Composable () -> Unit = {
            MedicalServiceItem(service) { (onClick as (MedicalService) -> Any?)(service) }
        }
        (content as (Composer, Int) -> Unit).invoke(composerArg as Composer, 0)
        return Unit
    }
}
