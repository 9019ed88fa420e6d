package app.admission

import app.form.AdmissionActions

/** The prescription card's callbacks on [actions]: kind 0 opens the file, any other picks a new one. */
class AdmissionActionCallback(
    private val actions: AdmissionActions,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) actions.viewPrescriptionFile() else actions.replacePrescriptionFile()
    }
}
