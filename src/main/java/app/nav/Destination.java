package app.nav;

import app.ui.icons.Icon;

public abstract class Destination {
    /**
     * The field named graph holds the icon; key is the route key.
     */
    public final Icon graph;
    public final String key;
    public final String label;

    public Destination(String str, String str2, Icon icon) {
        this.key = str;
        this.label = str2;
        this.graph = icon;
    }
}
