package app.admission

/** The reservation page's fixed composable lambdas (ReservationContent2 case 0). */
object ReservationSingletons {
    /** The outlined button's label: the first commit's cancel-admission content (its icon and label). */
    val outlinedButtonLabel get() = ActionComposableCache.primaryButtonLambda
}
