/*
 * Composable block that forwards its captured arguments to one of four composables, picked by the
 * kind each constructor fixes: 0 to InsuranceSelectionDialog, 1 to SelectableServiceRow, 2 to
 * termsText, 3 to LabTestRow. The value and label fields are typed Object because their real type
 * depends on kind, and invoke casts them back accordingly.
 */
package app.admission;

import app.login.LoginScreenKt;
import app.prep.PrepScreenKtKt;
import app.ui.common.InsuranceSelectionDialogKt;
import app.util.TypeUtils;

import com.prisanix.ir.domain.LabTestSummary;

public final class ComposableDispatch implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds a Function1 for kinds 0 and 2, a String for kind 1 and a LabTestSummary for kind 3.
     */
    public final Object value;
    /**
     * Holds a String for kinds 0, 1 and 3, and a Function0 for kind 2.
     */
    public final Object label;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Kind 1: a label and a value string, as the first two arguments of SelectableServiceRow.
     */
    public ComposableDispatch( String label,  String value,  boolean flag,  kotlin.jvm.functions.Function0 onClick, int flags) {
        kind = 1;
        this.label = label;
        this.value = value;
        this.flag = flag;
        this.onClick = onClick;
    }

    /**
     * Kind 0: the Function1 becomes InsuranceSelectionDialog's last non-composer argument.
     */
    public ComposableDispatch( String label, boolean flag,  kotlin.jvm.functions.Function0 onClick,  kotlin.jvm.functions.Function1 value, int flags ) {
        kind = 0;
        this.label = label;
        this.flag = flag;
        this.onClick = onClick;
        this.value = value;
    }


    /**
     * Kind 3: a LabTestSummary row with its flag, label and click handler.
     */
    public ComposableDispatch( LabTestSummary value, boolean flag,  String label,  kotlin.jvm.functions.Function0 onClick, int flags ) {
        kind = 3;
        this.value = value;
        this.flag = flag;
        this.label = label;
        this.onClick = onClick;
    }


    /**
     * Kind 2: two Function0 callbacks; the second is stored in label and passed as termsText's
     * fourth argument.
     */
    public ComposableDispatch(boolean flag, kotlin.jvm.functions.Function1 value,

    kotlin.jvm.functions.Function0 onClick,  kotlin.jvm.functions.Function0 label, int flags ) {
        kind = 2;
        this.flag = flag;
        this.value = value;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer,  Object changedArg) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) changedArg).intValue();

        // The incoming changed value is discarded. Each branch instead passes a fixed constant
        // through updateChangedFlags, so the target composable never sees the caller's changed
        // bits.
        switch (kind) {
            case 0:
                InsuranceSelectionDialogKt.InsuranceSelectionDialog((String) this.label, this.flag, this.onClick, (kotlin.jvm.functions.Function1) this.value, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433));
                break;
            case 1:
                TypeUtils.SelectableServiceRow((String) this.label, (String) this.value, this.flag, this.onClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                LoginScreenKt.termsText(this.flag, (kotlin.jvm.functions.Function1) this.value, this.onClick, ( kotlin.jvm.functions.Function0) this.label, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3457) );
                break;
            // Catches kind 3 and any other value not listed, so a stray kind still casts value to
            // LabTestSummary.
            default:
                PrepScreenKtKt.LabTestRow((LabTestSummary) this.value, this.flag, (String) this.label, this.onClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
