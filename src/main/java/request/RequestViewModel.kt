package request

import app.banner.BannerViewModel
import app.banner.SafeLoadBannerCoroutine

// TaskInvoker case 1 is the banner page's pull to refresh (as BannerScreen runs it): its view model
// is BannerViewModel, whose loading flag it raises, and its coroutine SafeLoadBannerCoroutine.
typealias RequestViewModel = BannerViewModel

val RequestViewModel.isLoading get() = loadingMutable

@Suppress("UNUSED_PARAMETER")
fun RequestCoroutine(viewModel: RequestViewModel, bannerId: String?, continuation: Any?) =
    SafeLoadBannerCoroutine(viewModel, bannerId!!)
