package app.detail

/** What the detail top bar's action button (ScreenLambda variant 8, through DetailActions) runs. */
interface DetailModel {
    fun onAction()
}
