/*
 * Icon content shared through two singletons. contentInstance (mode 0) draws the vector from
 * UiHelpers.createSearchIcon with no content description, a modifier from d.INSTANCE.j with 20,
 * and a colour read from the current theme. previewInstance (any other mode) draws
 * UiHelpers.createArrowUpIcon labelled "Scroll to top".
 */
package app.results;

import app.nav.UiHelpers;

import androidx.compose.foundation.layout.d;

import Y.o1_2;
import Y.N0_2Kt;
import Y.W2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    /**
     * TopBarComposable wraps this instance; BottomBarComposable wraps previewInstance.
     */
    public static final PreviewContent contentInstance = new PreviewContent(0);
    public static final PreviewContent previewInstance = new PreviewContent(1);
    public final int mode;

    public PreviewContent(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            if (this.mode == 0) {
                ImageVector createSearchIcon = UiHelpers.createSearchIcon();
                o1_2.INSTANCE.a(createSearchIcon, (String) null, d.INSTANCE.j(Modifier.Companion, 20), N0_2Kt.getS(W2_2.INSTANCE.t(composer)), composer, 432, 0);
            } else {
                o1_2.INSTANCE.a(UiHelpers.createArrowUpIcon(), "Scroll to top", null, 0L, composer, 48, 12);
            }
            unit = Unit.INSTANCE;
        } else {
            // Keeps the previous output in place, so the slot table stays in step when this call
            // is skipped.
            composer.skipToGroupEnd();
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
