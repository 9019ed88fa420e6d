package app.detail

/** Actions on a [DetailModel]; [variant] 0 is the top bar's action button. */
class DetailActions(val model: DetailModel, val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            else -> model.onAction()
        }
    }
}
