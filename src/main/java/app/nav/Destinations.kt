package app.nav

/** The bottom bar's destinations under the names the navigation graph reads. */
val HOME: HomeDestination get() = HomeDestination.HOME
val BLOG: BlogDestination get() = BlogDestination.BLOG
val HISTORY: HistoryDestination get() = HistoryDestination.HISTORY
val PROFILE: ProfileDestination get() = ProfileDestination.PROFILE
