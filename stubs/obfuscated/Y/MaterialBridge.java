// Java bridge of the join layer: internal members of compose material3.
package Y;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MaterialBridge {
    private MaterialBridge() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ProvidableCompositionLocal<Object> localColorScheme() {
        return (ProvidableCompositionLocal) ColorSchemeKt.getLocalColorScheme();
    }
}
