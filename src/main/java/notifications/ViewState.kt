package notifications

/** What the notifications list shows: IdleState, SuccessState or ErrorState. */
sealed class ViewState

object IdleState : ViewState()
