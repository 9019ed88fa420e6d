// Join layer: `app.ui.theme.ThemeProvider.areEqual` is play-services-basement's Objects.equal, which
// R8 moved into this holder.
package app.ui.theme;

import com.google.android.gms.common.internal.Objects;

public final class ThemeProvider {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
