/*
 * Keeps a banner state flow that starts at LOADING and is replaced each time a fetch completes.
 * load runs LoadBannerCoroutine in viewModelScope, which passes the repository result to
 * publishBanner. The separate loading flag starts false.
 */
package app.banner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prisanix.ir.domain.PromoBanner
import com.prisanix.ir.repository.BannerRepository
import com.prisanix.ir.repository.LabRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BannerViewModel(
  val repository: BannerRepository,
  val labRepository: LabRepository
) : ViewModel() {

  val stateMutable: MutableStateFlow<BannerState> = MutableStateFlow(BannerStatus.LOADING)

  val state: StateFlow<BannerState> = this.stateMutable.asStateFlow()

  val loadingMutable: MutableStateFlow<Boolean> = MutableStateFlow(false)

  val loading: StateFlow<Boolean> = this.loadingMutable.asStateFlow()

  /** Fetches the banner [bannerId] and publishes its state. */
  fun load(bannerId: String) {
    // The previous state stays until the fetch finishes. If getBanner throws, nothing is
    // published, and overlapping calls leave the state of whichever finishes last.
    viewModelScope.launch(block = LoadBannerCoroutine(this, bannerId))
  }

  companion object {
    @JvmStatic
    fun publishBanner(
      viewModel: BannerViewModel,
      banner: PromoBanner?
    ) {
      // null maps to EMPTY and an inactive banner to INACTIVE. Only an active banner is wrapped in
      // BannerLoaded.
      val next: BannerState = when {
        banner == null -> BannerStatus.EMPTY
        !banner.isActive -> BannerStatus.INACTIVE
        else -> BannerLoaded(banner)
      }
      viewModel.stateMutable.value = next
    }
  }
}
