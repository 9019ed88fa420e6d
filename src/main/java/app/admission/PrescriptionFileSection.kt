/*
 * Composes the prescription file card inside an animated visibility block, passing it the form's
 * file path, the hasPrescriptionFile flag and three callbacks. Two of those are
 * AdmissionActionCallback objects over callbacks with codes 0 and 1. Each is cached by the
 * composer and rebuilt only when f(actions) returns true or M() returns the c0.j_2.a value.
 * onRemoveFile is passed through as given.
 */
package app.admission

import androidx.compose.animation.AnimatedVisibilityScope
import app.form.AdmissionActions
import app.prescription.PrescriptionFileCard
import c0.J_2
import c0.k_2
import c0.*
import com.prisanix.ir.domain.AdmissionFormData

class PrescriptionFileSection(
    @JvmField val admissionFormData: AdmissionFormData,
    @JvmField val hasPrescriptionFile: Boolean,
    @JvmField val callbacks: AdmissionActions,
    @JvmField val onRemoveFile: () -> Unit,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        arg1 as AnimatedVisibilityScope
        val c = arg2 as k_2
        (arg3 as Number).toInt()
        val prescriptionFilePath = admissionFormData.prescriptionFilePath
        val composer = c as J_2
        composer.X(1315991643)
        val actions = callbacks
        val viewChanged = composer.f(actions)
        var viewFile = composer.M()
        val empty = c0.j_2.a
        if (viewChanged || viewFile === empty) {
            viewFile = AdmissionActionCallback(actions, 0)
            composer.i0(viewFile)
        }
        @Suppress("UNCHECKED_CAST")
        val onViewFile = viewFile as () -> Unit
        composer.p(false)
        composer.X(1315993500)
        val replaceChanged = composer.f(actions)
        var replaceFile = composer.M()
        if (replaceChanged || replaceFile === empty) {
            replaceFile = AdmissionActionCallback(actions, 1)
            composer.i0(replaceFile)
        }
        @Suppress("UNCHECKED_CAST")
        val onReplaceFile = replaceFile as () -> Unit
        composer.p(false)
        PrescriptionFileCard(prescriptionFilePath, hasPrescriptionFile, onViewFile, onReplaceFile, onRemoveFile, composer, 0)
        return Unit
    }
}
