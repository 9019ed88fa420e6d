/*
 * Defines the blog navigation destination as one shared constant; NavigationAction listens on its
 * key "blog" for action 4.
 */
package app.nav;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BlogDestination extends Destination {
    public static final BlogDestination BLOG = new BlogDestination("blog", "\u062f\u0627\u0646\u0634\u0646\u0627\u0645\u0647", UiHelpers.createInterpretationIcon());

    public BlogDestination(String str, String str2, ImageVector icon) {
        super(str, str2, icon);
    }
}
