/*
 * Defines the history destination as one shared constant; NavigationAction listens on its key
 * "history" for action 6.
 */
package app.nav;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HistoryDestination extends Destination {
    public static final HistoryDestination HISTORY = new HistoryDestination("history", "\u0633\u0648\u0627\u0628\u0642", UiHelpers.createHistoryIcon());

    public HistoryDestination(String str, String str2, ImageVector icon) {
        super(str, str2, icon);
    }
}
