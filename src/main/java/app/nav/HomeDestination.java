/*
 * Defines the home destination with route key "home_graph"; NavigationAction listens on that key
 * for actions 12 and 20.
 */
package app.nav;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HomeDestination extends Destination {
    public static final HomeDestination HOME = new HomeDestination("home_graph", "\u062e\u0627\u0646\u0647", UiHelpers.createHomeIcon());

    public HomeDestination(String str, String str2, ImageVector icon) {
        super(str, str2, icon);
    }
}
