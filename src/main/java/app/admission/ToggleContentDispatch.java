package app.admission;

import app.ui.common.ComposeUtils;
import app.ui.helpers.ContractBase;

/**
 * Kind 0 draws ToggleRow. Any other kind draws bindViewToggle, with the same flag and callback
 * either way.
 */
public final class ToggleContentDispatch implements u5.p_2 {
    public final int kind;
    public final u5.l_2 callback;
    public final boolean flag;

    /**
     * The kind is the last parameter, after changed.
     */
    public ToggleContentDispatch( boolean on, u5.l_2 cb, int changed, int k) {
        this.kind= k;
        flag = on;
        this.callback = cb;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c0.k_2 c = (c0.k_2) composerArg ;
        ((Number) changedArg).intValue();

        switch (kind) {
            case 0:
                int r2 = c0.r_2.B(1);
                ContractBase.ToggleRow(flag, callback, c, r2);
                break;
            default:
            ComposeUtils.bindViewToggle(flag, callback, c, c0.r_2.B(1)) ;

        }


        return e5.E_2.a;
    }
}
