package app.banner

/** What the banner screen shows: one of BannerStatus, or BannerLoaded. */
sealed class BannerState

object BannerStatus {
  object LOADING : BannerState()
  object EMPTY : BannerState()
  object INACTIVE : BannerState()
}
