// Java bridge of the join layer: internal members of compose material3.
package Y;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MaterialBridge {
    private MaterialBridge() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ProvidableCompositionLocal<Object> localColorScheme() {
        return (ProvidableCompositionLocal) ColorSchemeKt.getLocalColorScheme();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ProvidableCompositionLocal<Object> localTypography() {
        return (ProvidableCompositionLocal) TypographyKt.getLocalTypography();
    }

    public static void trailingIcon(boolean expanded, Modifier modifier, Composer composer, int changed, int defaults) {
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, modifier, composer, changed, defaults);
    }
}
