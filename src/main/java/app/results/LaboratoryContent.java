/*
 * Composable callback that renders one Laboratory: mode 0 calls UiHelpers.LaboratoryDetails, and
 * any other mode calls UiHelpers.ClosedDaysLabel.
 */
package app.results;

import app.ui.content.UiHelpers;

import com.prisanix.ir.domain.Laboratory;

import androidx.compose.runtime.Composer;
import c0.RuntimeBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaboratoryContent implements Function2 {
    public final Laboratory laboratory;
    public final int mode;

    /**
     * The middle int is ignored; only the last one becomes mode.
     */
    public LaboratoryContent(Laboratory laboratory2, int i, int i2) {
        this.mode = i2;
        this.laboratory = laboratory2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument's change flags are never read; both calls get fresh flags from
        // RuntimeBridge.updateChangedFlags(1).
        Unit unit;
        Composer composer = (Composer) obj;
        if (this.mode != 0) {
            int currentKey = RuntimeBridge.updateChangedFlags(1);
            UiHelpers.ClosedDaysLabel(this.laboratory, composer, currentKey);
            unit = Unit.INSTANCE;
        } else {
            int currentKey2 = RuntimeBridge.updateChangedFlags(1);
            UiHelpers.LaboratoryDetails(this.laboratory, composer, currentKey2);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
