/*
 * Recomposition block that calls ServiceRowKt.ServiceRow again with every value captured at
 * construction, so the row can be redrawn with the same arguments it was first given.
 */
package app.admission;

import app.services.ServiceRowKt;

public final class ServiceRowContent implements u5.p_2 {

    public final int titleRes;
    public final u5.a_2 onClick;
    public final int changed ;
    public final int iconRes ;
    public final int flags ;
    public final String title ;
    public final u5.l_2 onChange;
    public final String subtitle ;
    public final String detail;
    public final boolean enabled ;
    public final q0.r_2 modifier;

    public ServiceRowContent( String title, u5.l_2 onChange, String subtitle, String detail, u5.a_2 onClick, int iconRes, int titleRes, boolean enabled, q0.r_2 modifier, int flags, int changed) {
        this.title = title ;
        this.onChange = onChange ;
        this.subtitle = subtitle ;
        this.detail = detail ;
        this.onClick = onClick ;
        this.iconRes = iconRes ;
        this.titleRes = titleRes ;
        this.enabled = enabled ;
        this.modifier = modifier ;
        this.flags = flags ;
        this.changed = changed ;
    }

    @Override
    public final Object invoke( Object composerArg,  Object changedArg) {
        c0.k_2 composer = (c0.k_2) composerArg;
        ((Number) changedArg).intValue();

        // The low bit of flags is forced on before c0.r_2.B. For example, flags 6 becomes 7, and 7
        // stays 7.
        int updatedFlags = c0.r_2.B(this.flags | 1);
        // changed is passed through untouched as the final argument, after the adjusted flags.
        ServiceRowKt.ServiceRow(this.title, this.onChange, this.subtitle, this.detail, this.onClick, this.iconRes, this.titleRes, this.enabled, this.modifier, composer, updatedFlags, this.changed);
        return e5.E_2.a;
    }
}
