package app.forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.helpers.ContractBase
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.domain.AdmissionFieldErrors

/**
 * The admission form item of ScreenLambda variant 1: the personal and address steps, each field change
 * going to onFieldChange(fieldName, value), then the sampling date, whose button runs onAction (it opens
 * the date picker).
 */
object AdmissionFormView {
    @Suppress("UNCHECKED_CAST")
    fun content(
        formData: AdmissionFormData, errors: AdmissionFieldErrors, onFieldChange: (String, String) -> Unit,
        onAction: () -> Unit, composer: Composer, changed: Int,
    ) {
        val block: @Composable () -> Unit = {
            Column {
                ContractBase.PersonalInfoStep(formData, errors, onFieldChange)
                ContractBase.AddressStep(formData, errors, onFieldChange)
                OutlinedButton(onClick = onAction, modifier = Modifier.fillMaxWidth()) {
                    Text(listOf(formData.appointmentDate, formData.appointmentTime).filter { it.isNotBlank() }.joinToString(" "))
                }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
