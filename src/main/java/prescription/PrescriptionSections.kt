package prescription

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.admission.AdmissionCard
import app.form.AdmissionActions
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.domain.PrescriptionType
import strings.LocalAppStrings

/**
 * The admission form's prescription part as SectionContent (kind 0) calls it, with the caller's
 * composer and changed word: the form, or a placeholder that asks for a prescription.
 */
object PrescriptionSections {
    /**
     * The prescription's type, the insurances and its code or file: the first commit's
     * AdmissionCard, which shows [baseInsuranceError]; an electronic prescription's
     * [trackingCodeError] shows under it. [onShowBase] and [onShowSupplemental] open the insurance
     * pickers; a paper prescription's file is picked from the gallery and handed to [onImagePicked],
     * the uploaded one opens in the app that views it (none: nothing happens); while [isExtracting]
     * the file actions are off and the store's "uploading" text shows.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PrescriptionForm(
        formData: AdmissionFormData,
        trackingCodeError: String?,
        baseInsuranceError: String?,
        onShowBase: () -> Unit,
        onShowSupplemental: () -> Unit,
        onTypeChange: (PrescriptionType) -> Unit,
        onFieldChange: (String, String) -> Unit,
        isExtracting: Boolean,
        onImagePicked: (ByteArray) -> Unit,
        onClearImage: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val block: @Composable () -> Unit = {
            Form(formData, trackingCodeError, baseInsuranceError, onShowBase, onShowSupplemental, onTypeChange, onFieldChange, isExtracting, onImagePicked, onClearImage)
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** In place of the form: one button that asks for a prescription ([onAdd]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PrescriptionPlaceholder(onAdd: () -> Unit, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            OutlinedButton(onClick = onAdd, modifier = Modifier.fillMaxWidth()) {
                Text(LocalAppStrings.current.admissionWithPrescription)
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Composable
    private fun Form(
        form: AdmissionFormData,
        trackingCodeError: String?,
        baseInsuranceError: String?,
        onShowBase: () -> Unit,
        onShowSupplemental: () -> Unit,
        onTypeChange: (PrescriptionType) -> Unit,
        onFieldChange: (String, String) -> Unit,
        isExtracting: Boolean,
        onImagePicked: (ByteArray) -> Unit,
        onClearImage: () -> Unit,
    ) {
        val strings = LocalAppStrings.current
        val context = LocalContext.current
        val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            val bytes = uri?.let { context.contentResolver.openInputStream(it)?.use { s -> s.readBytes() } }
            if (bytes != null) onImagePicked(bytes)
        }
        val path = form.prescriptionFilePath
        val actions = remember(pick, path) {
            object : AdmissionActions {
                override fun viewPrescriptionFile() {
                    if (path == null) return
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(path)))
                    } catch (e: ActivityNotFoundException) {
                    }
                }

                override fun replacePrescriptionFile() = pick.launch("image/*")
            }
        }
        Column(Modifier.fillMaxWidth()) {
            Text(strings.prescriptionType)
            AdmissionCard(
                form, strings, baseInsuranceError ?: "", onShowBase, onShowSupplemental, onTypeChange, onFieldChange,
                strings.electronicPrescriptionCode, !isExtracting, actions, onClearImage,
            ).invoke(this, currentComposer, 0)
            if (form.prescriptionType == PrescriptionType.ELECTRONIC) {
                trackingCodeError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
            if (isExtracting) Text(strings.uploading)
        }
    }
}
