package app.ui.helpers

/** What the payment gateway page reports back (LabScreenLambda kind 3 matches the two). */
enum class ActionResult { OK, FAILURE }

/** The two results under the names LabScreenLambda reads. */
object UiHelpers {
    @JvmField
    val resultOk = ActionResult.OK

    @JvmField
    val resultFailure = ActionResult.FAILURE
}
