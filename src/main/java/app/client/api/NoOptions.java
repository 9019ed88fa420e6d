/*
 * Holds an options value that carries no data, with DEFAULT as a shared instance.
 */
package app.client.api;

import app.ui.theme.ThemeProvider;

import java.util.Arrays;

public final class NoOptions {
    public static final NoOptions DEFAULT = new NoOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoOptions)) {
            return false;
        }
        ((NoOptions) obj).getClass();
        // Every argument here is a constant, so the result is the same for any pair of NoOptions
        // and never depends on their state.
        return ThemeProvider.areEqual(null, null) && ThemeProvider.areEqual(null, null) && ThemeProvider.areEqual(null, null) && ThemeProvider.areEqual(null, null) && ThemeProvider.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The hashed array is built only from constants, so each instance yields the same hash
        // code.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
