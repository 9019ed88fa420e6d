package app.banner

import kotlinx.coroutines.CoroutineScope

/** Fetches the banner and publishes the matching state. */
class LoadBannerCoroutine(
  val viewModel: BannerViewModel,
  private val bannerId: String,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Unlike SafeLoadBannerCoroutine, this leaves loadingMutable untouched, even when getBanner
    // throws.
    val banner = viewModel.repository.getBanner(bannerId)
    BannerViewModel.publishBanner(viewModel, banner)
  }
}
