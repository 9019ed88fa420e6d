/*
 * Composable block that draws a toggle from a captured on/off flag and a Function1 callback. Kind
 * 0 calls ContractBase.ToggleRow, and any other kind calls BindViewToggleKt.bindViewToggle. Each
 * receives changed flags of 1 run through updateChangedFlags.
 */
package app.admission;

import app.ui.common.BindViewToggleKt;
import app.ui.helpers.ContractBase;

public final class ToggleContentDispatch implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean flag;

    /**
     * The changed argument is not stored; only on, cb and k reach invoke.
     */
    public ToggleContentDispatch( boolean on, kotlin.jvm.functions.Function1 cb, int changed, int k) {
        this.kind= k;
        flag = on;
        this.callback = cb;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composerArg ;
        ((Number) changedArg).intValue();

        switch (kind) {
            case 0:
                int r2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ContractBase.ToggleRow(flag, callback, c, r2);
                break;
            default:
            BindViewToggleKt.bindViewToggle(flag, callback, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)) ;

        }


        // Every kind returns Unit after the single call.
        return kotlin.Unit.INSTANCE;
    }
}
