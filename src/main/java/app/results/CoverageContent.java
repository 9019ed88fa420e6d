/*
 * Composable callback that renders one InsuranceCoverage in one of two ways: mode 0 calls
 * CoverageScreens.CoverageDetails, and any other mode calls UiHelpers.InsuranceCoverageItem.
 */
package app.results;

import app.executor.CoverageScreens;
import app.ui.content.UiHelpers;

import com.prisanix.ir.domain.InsuranceCoverage;

import androidx.compose.runtime.Composer;
import c0.RuntimeBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoverageContent implements Function2 {
    public final InsuranceCoverage coverage;
    public final int mode;

    /**
     * The middle int is ignored; only the last one becomes mode.
     */
    public CoverageContent(InsuranceCoverage insuranceCoverage, int i, int i2) {
        this.mode = i2;
        this.coverage = insuranceCoverage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The change flags in the second argument are never read; both branches pass fresh flags
        // from RuntimeBridge.updateChangedFlags(1) instead.
        Unit unit;
        Composer composer = (Composer) obj;
        if (this.mode != 0) {
            int currentKey = RuntimeBridge.updateChangedFlags(1);
            UiHelpers.InsuranceCoverageItem(this.coverage, composer, currentKey);
            unit = Unit.INSTANCE;
        } else {
            int currentKey2 = RuntimeBridge.updateChangedFlags(1);
            CoverageScreens.CoverageDetails(this.coverage, composer, currentKey2);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
