package app.banner

import kotlinx.coroutines.CoroutineScope

/** Fetches the banner, publishes the matching state and always clears the loading flag. */
class SafeLoadBannerCoroutine(
  val viewModel: BannerViewModel,
  private val bannerId: String,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    try {
      val banner = viewModel.repository.getBanner(bannerId)
      BannerViewModel.publishBanner(viewModel, banner)
    } finally {
      viewModel.loadingMutable.value = false
    }
  }
}
