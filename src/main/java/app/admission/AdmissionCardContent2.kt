/*
 * Renders one of two groups of admission form fields, picked by index, into the caller's column.
 * Each field takes its text from formData, its label from strings and its error from errors. Every
 * edit goes out through onFieldChanged as a field key plus the new text, so the handler must
 * recognise the keys height, weight, mobileNumber and address.
 */
package app.admission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.prisanix.ir.domain.AdmissionFieldErrors
import com.prisanix.ir.domain.AdmissionFormData
import app.booking.strings.SettingsStore
import app.form.FormTextField

class AdmissionCardContent2(
    private val formData: AdmissionFormData,
    private val onFieldChanged: (String, String) -> Unit,
    private val strings: SettingsStore,
    private val errors: AdmissionFieldErrors,
    private val index: Int
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Index 0 gives the body-measurement row. Every other value, negatives included, gives the
        // contact fields.
        when (index) {
            0 -> {
                // Height and weight side by side.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {

                    // Both fields use weight 1f, so they split evenly the row width left after the
                    // 12dp gap: a 300dp row gives each field 144dp.
                    FormTextField(

                        value = formData.height,
                        onValueChange = { onFieldChanged("height", it) },
                        label = strings.heightLabel,
                        error = errors.height,
                        keyboardType = KeyboardType.Number,
                        modifier = Modifier.weight(1f)
                    )


                    FormTextField(

                        value = formData.weight,
                        onValueChange = { onFieldChanged("weight", it) },
                        label = strings.weightLabel,
                        error = errors.weight,
                        keyboardType = KeyboardType.Number,
                        modifier = Modifier.weight(1f)
                    )
                }
            }

            else -> {

                FormTextField(

                    value = formData.mobileNumber,
                    onValueChange = { onFieldChanged("mobileNumber", it) },
                    label = strings.mobileNumberLabel,
                    error = errors.mobileNumber,
                    keyboardType = KeyboardType.Phone
                )


                // singleLine = false lets a long address wrap onto further lines instead of
                // scrolling within one line.
                FormTextField(

                    value = formData.address,
                    onValueChange = { onFieldChanged("address", it) },
                    label = strings.addressLabel,
                    error = errors.address,
                    singleLine = false
                )
            }
        }
    }
}
