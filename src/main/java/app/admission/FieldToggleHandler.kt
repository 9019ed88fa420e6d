/*
 * A string callback that writes the received value into one of three form fields, chosen by kind,
 * and then sets the shared flag to false.
 */
package app.admission

import androidx.compose.runtime.MutableState

class FieldToggleHandler(
    private val form: AdmissionViewModel,
    private val flag: MutableState<Boolean>,
    private val kind: Int,
) : (String) -> Unit
{
    override fun invoke(s: String) {
        when (kind) {
            0 -> {
                form.updateField("dateOfBirth", s)
                flag.value = false
            }
            1 -> {
                form.updateField("baseInsurance", s)
                flag.value = false
            }
            else -> {
                form.updateField("supplementalInsurance", s)
                flag.value = false
            }
        }
    }
}
