/*
 * Provides one shared instance of a class with no state.
 */
package app.ui.drag;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
