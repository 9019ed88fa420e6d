package nav

import app.nav.Destination

/** A bottom-bar item is a destination; its route is the destination's key. */
typealias NavItem = Destination

val Destination.route: String get() = key

/** The bottom bar's navigate options (app.core.DispatchLambda 5) are NavHostRoutes' kind 17. */
typealias NavigateOptions = app.nav.NavHostRoutes
