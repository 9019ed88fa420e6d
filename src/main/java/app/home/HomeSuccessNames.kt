package app.home

import com.prisanix.ir.domain.PromoBanner

/** The home's banners under the name its banner strip reads (`HomeItemsLambda` kind 1). */
val HomeSuccess.promoBanners: List<PromoBanner> get() = banners
