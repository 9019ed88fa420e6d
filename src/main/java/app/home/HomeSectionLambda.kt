package app.home

/**
 * The home list's section blocks under the name HomeLazyListBuilder uses: HomeItemsLambda (kind 0
 * the labs grid, 1 the banners, 2 the quick actions).
 */
typealias HomeSectionLambda = HomeItemsLambda
