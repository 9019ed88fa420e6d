package app.admission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.booking.strings.SettingsStore
import app.form.FormTextField
import com.prisanix.ir.domain.AdmissionFormData

/**
 * The content AdmissionCard shows while the prescription is electronic (an AnimatedVisibility content,
 * called with its scope, composer and $changed): the prescription's tracking code, whose edits go to
 * [onAction] as the field "trackingCode", as the form's other fields go to onFieldChange.
 */
class ElectronicPrescriptionSection(
    @JvmField val data: AdmissionFormData,
    @JvmField val onAction: Function2<*, *, *>,
    @JvmField val strings: SettingsStore,
    @JvmField val prescriptionTitle: String,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val update = onAction as (Any?, Any?) -> Any?
        val content: @Composable () -> Unit = {
            FormTextField(data.trackingCode, { update("trackingCode", it) }, prescriptionTitle, null)
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Number).toInt() and 1)
        return Unit
    }
}
