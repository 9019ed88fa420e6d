/*
 * Defines the profile navigation destination as one shared constant with route key "profile", a
 * label and an icon built by UiHelpers.
 */
package app.nav;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProfileDestination extends Destination {
    public static final ProfileDestination PROFILE = new ProfileDestination("profile", "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644", UiHelpers.createProfileIcon());

    public ProfileDestination(String str, String str2, ImageVector icon) {
        super(str, str2, icon);
    }
}
