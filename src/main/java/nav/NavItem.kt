package nav

import app.nav.Destination

/** A bottom-bar item is a destination; its route is the destination's key. */
typealias NavItem = Destination

val Destination.route: String get() = key
