package app.main

import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.core.DispatchLambda
import app.home.OrderItemList
import app.nav.BLOG
import app.nav.HISTORY
import app.nav.HOME
import app.nav.NavHostRoutes
import app.nav.PROFILE
import app.ui.strings.AppStrings
import core.AppMessage

/**
 * The signed-in app: the navigation graph of NavHostRoutes under the app's own bottom bar
 * (OrderItemList, a NavBarItem per destination). A tab navigates through DispatchLambda 5, with NavHostRoutes'
 * bottom-bar options (back to the start destination, keeping and restoring each tab's state). Nothing in the
 * app counts unseen items per tab, so the bar is given no counts and shows no badge.
 */
@Composable
fun MainScreen() {
    val navController = rememberNavController()
    val tabs = listOf(HOME, BLOG, HISTORY, PROFILE)
    val entry by navController.currentBackStackEntryAsState()
    val selected = tabs.indexOfFirst { tab -> entry?.destination?.hierarchy?.any { it.route == tab.key } == true }
    Scaffold(
        bottomBar = {
            OrderItemList(
                // The tab already shown stays as it is: navigating to it again would restore the stack it kept when
                // last left (a lab page the user has since gone back from).
                tabs, selected, { index -> if (index != selected) DispatchLambda(tabs, 5, navController).invoke(index) },
                Modifier.navigationBarsPadding(), emptyMap<String, Int>(), currentComposer, 0,
            )
        },
    ) { padding ->
        // The bar's padding also counts as consumed insets, so a screen's own top bar does not pad for the status bar
        // again; an open keyboard takes the rest of the bottom (the activity draws edge to edge, so nothing resizes it).
        NavHost(navController, startDestination = HOME.key, modifier = Modifier.padding(padding).consumeWindowInsets(padding).imePadding(), builder = NavHostRoutes(navController, 0))
    }
}

/** The app-wide messages (core.AppMessage) shown in AppRoot's snackbar host, one at a time, in the strings' language. */
suspend fun showAppMessages(snackbarHostState: SnackbarHostState, strings: AppStrings) {
    AppMessage.posted.collect { message ->
        snackbarHostState.showSnackbar(
            when (message) {
                AppMessage.NO_INTERNET -> strings.errors.noInternet
                AppMessage.TIMEOUT -> strings.errors.timeout
                AppMessage.SESSION_EXPIRED -> strings.errors.sessionExpired
            }
        )
    }
}
