/*
 * Immutable base for navigation destinations: a route key, a display label and an icon, the icon
 * kept in the field named graph.
 */
package app.nav;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class Destination {
    public final ImageVector graph;
    public final String key;
    public final String label;

    public Destination(String str, String str2, ImageVector icon) {
        this.key = str;
        this.label = str2;
        this.graph = icon;
    }
}
