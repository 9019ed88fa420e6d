package app.feed

/** Actions on a [FeedModel]; [variant] 0 is the pull-to-refresh gesture. */
class FeedActions(val model: FeedModel, val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            else -> model.refresh()
        }
    }
}
