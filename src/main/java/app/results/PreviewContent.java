package app.results;

import app.nav.UiHelpers;

import androidx.compose.foundation.layout.SizeModifiers;

import compose.material.IconKt;
import compose.material.LocalColorScheme;
import compose.material.ThemeColors;
import compose.runtime.Composer;
import compose.runtime.ComposerImpl;
import compose.ui.modifier.ModifierCompanion;
import compose.ui.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two shared icon contents. Mode 0 draws a search icon; mode 1 draws an arrow-up icon that takes
 * obj2 as a change mask.
 */
public final class PreviewContent implements Function2 {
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
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            if (this.mode == 0) {
                ImageVector createSearchIcon = UiHelpers.createSearchIcon();
                // Null description marks the search icon as decorative. It is 20 units square and
                // uses the theme icon color.
                IconKt.Icon(createSearchIcon, (String) null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20), ((ThemeColors) ((ComposerImpl) composer).consume(LocalColorScheme.local)).iconColor, composer, 432, 0);
            } else {
                // Only this icon has a description, so screen readers announce it as Scroll to
                // top.
                IconKt.Icon(UiHelpers.createArrowUpIcon(), "Scroll to top", null, 0L, composer, 48, 12);
            }
            unit = Unit.INSTANCE;
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
