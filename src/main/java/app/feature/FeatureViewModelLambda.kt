package app.feature

/**
 * Click lambdas over a [FeatureViewModel]; kind 2, the "add medicine" button's, opens the add sheet.
 */
class FeatureViewModelLambda(
    @JvmField val viewModel: FeatureViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> viewModel.openAddSheet()
        }
    }
}
