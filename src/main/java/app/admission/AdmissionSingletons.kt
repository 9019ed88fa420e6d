package app.admission

/**
 * The admission screens' composable singletons (lambdas that capture nothing). Only the members the
 * built callers use are here.
 */
object AdmissionSingletons {
    /**
     * The actions slot of LabReportLambda's reservation bar: the bar carries no actions, so the
     * slot places nothing in its row.
     */
    @JvmField
    val topBarActions: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}
