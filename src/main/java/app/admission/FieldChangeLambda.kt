package app.admission

/**
 * One admission field's edit (AdmissionScreenLambda case 0): hands the new text to the form's
 * onFieldChange under the field's name, kind 5 the full name, 6 the national ID.
 */
class FieldChangeLambda(
    @JvmField val kind: Int,
    @JvmField val onFieldChange: (Any?, Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            5 -> onFieldChange("fullName", p1)
            6 -> onFieldChange("nationalId", p1)
        }
        return Unit
    }
}
