package app.admission;

import app.lab.ui.LabScreens;
import app.ui.helpers.ContractBase;
import app.util.AppUtils;

/**
 * Draws text with nested content through one of four section layouts. Kind 3 and any higher value
 * use SectionWithContent.
 */
public final class StringContentDispatch implements u5.p_2 {
    public final int kind;
    public final String text;
    public final m0.e_2 lambda;


    /**
     * The kind is the last parameter, after changed.
     */
    public StringContentDispatch( String str, m0.e_2 content, int changed , int k) {
        this.text = str;
        this.lambda = content;
        this.kind = k;
    }


    @Override
    public final Object invoke(Object composer, Object changedArg) {
        c0.k_2 composer2 = (c0.k_2) composer;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // All four branches pass the same B(49) value, so only the target layout differs
                // by kind.
                int baseFlags = c0.r_2.B(49);
                ContractBase.SectionTitle(text, lambda, composer2, baseFlags);
                break;
            case 1:
                int baseFlags1 = c0.r_2.B(49);
                LabScreens.TitledContainer(text, lambda, composer2, baseFlags1);
                break;
            case 2:
                int baseFlags2 = c0.r_2.B(49);
                AppUtils.SectionTitle(text, lambda, composer2, baseFlags2);
                break;
            default:
                int baseFlags3 = c0.r_2.B(49);
                LabScreens.SectionWithContent(text, lambda, composer2, baseFlags3);
        }
        return e5.E_2.a;
    }
}
