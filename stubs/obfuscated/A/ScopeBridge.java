// Java bridge of the join layer: foundation-layout's @PublishedApi internal ColumnScopeInstance, the
// receiver a Column hands its content.
package A;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ScopeBridge {
    private ScopeBridge() {}

    public static ColumnScope columnScope() {
        return ColumnScopeInstance.INSTANCE;
    }
}
