package app.nav

import app.navigation.NavHostController

/** NavigationAction's options for the Blog (2) and History (3) tabs: NavHostRoutes' bottom-bar options. */
class ResultListener(navigator: NavHostController, kind: Int) : (Any) -> Unit by NavHostRoutes(navigator.controller, kind)
