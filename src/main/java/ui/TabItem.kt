package ui

import app.nav.Destination

/** A bar item is a destination (as nav.NavItem): its icon, title and id are the destination's graph, label and key. */
typealias TabItem = Destination

val Destination.icon get() = graph

val Destination.title: String get() = label

val Destination.id: String get() = key
