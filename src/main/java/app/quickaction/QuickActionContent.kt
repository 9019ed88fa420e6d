package app.quickaction

/**
 * The name the first commit's BannerContentLambda (tag 2, the support service's page body) gives
 * `app.admission.ReservationCardLambda`, whose case 3 draws the page: the service's icon in a circle,
 * its title, the price estimate and the description (HomeContentLambda parts 2 and 3).
 */
typealias QuickActionContent = app.admission.ReservationCardLambda
