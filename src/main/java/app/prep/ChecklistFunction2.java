package app.prep;

import app.booking.strings.SettingsStore;

import e5.E_2;

/**
 * Variant 0 shows the custom item dialog and any other value shows the reminder editor. Both
 * receive the same strings and callbacks.
 */
public final class ChecklistFunction2 implements u5.p_2 {
    public final int variant;
    public final u5.a_2 onAction;
    public final u5.l_2 onToggle;
    public final SettingsStore strings;

    public ChecklistFunction2(SettingsStore strings, u5.a_2 onAction, u5.l_2 onToggle, int changed, int variant) {
        this.variant = variant;
        this.strings = strings;
        this.onAction = onAction;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read.
        c0.k_2 composer = (c0.k_2) obj;
        int updatedFlags = c0.r_2.B(1);
        switch (this.variant) {
            case 0:
                PrepScreenKt.CustomItemDialog(this.strings, this.onAction, this.onToggle, composer, updatedFlags);
                return E_2.a;
            default:
                PrepScreenKt.ReminderEditor(this.strings, this.onAction, this.onToggle, composer, updatedFlags);
                return E_2.a;
        }
    }
}
