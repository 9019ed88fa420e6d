package app.admission

/**
 * The support request form's field setters (AdmissionScreenLambda case 1), ids 13 to 16, are the
 * first commit's FormActionReference ops 13 to 16.
 */
typealias ViewModelFunctionReference = FormActionReference
