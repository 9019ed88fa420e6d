package app.admission

/**
 * The admission screens' composable singletons (lambdas that capture nothing). Only the members the
 * built callers use are here.
 */
object AdmissionSingletons {
    /**
     * The actions slot of LabReportLambda's reservation bar: the admission top bar's 40 dp bordered
     * badge, the lambda that AdmissionButtonContent holds under the same name (its index 3).
     */
    @JvmField
    val topBarActions: (Any?, Any?, Any?) -> Any? = AdmissionButtonContent.topBarActions
}
