/*
 * Wraps a loaded PromoBanner as a BannerState whose equality, hash and text depend only on banner,
 * so wrappers of equal banners are equal.
 */
package app.banner

import com.prisanix.ir.domain.PromoBanner

class BannerLoaded(
  val banner: PromoBanner
) : BannerState() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BannerLoaded) return false
    return (this.banner == other.banner)
  }

  override fun hashCode(): Int {
    return this.banner.hashCode()
  }

  override fun toString(): String {
    return "Loaded(banner=" + this.banner + ")"
  }
}
