package app.form

/**
 * What the admission form's prescription card can ask of its screen: open the uploaded prescription
 * file, and pick another in its place (AdmissionActionCallback kinds 0 and 1).
 */
interface AdmissionActions {
    fun viewPrescriptionFile()

    fun replacePrescriptionFile()
}
