/*
 * Adapts a two-argument composable call to one of two prep screens. invoke treats its first
 * argument as the Composer, then renders CustomItemDialog for variant 0 and ReminderEditor
 * otherwise, passing the stored strings and callbacks.
 */
package app.prep;

import app.booking.strings.SettingsStore;

import e5.E_2;

public final class ChecklistFunction2 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final SettingsStore strings;

    public ChecklistFunction2(SettingsStore strings, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onToggle, int changed, int variant) {
        this.variant = variant;
        this.strings = strings;
        this.onAction = onAction;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int updatedFlags = c0.r_2.B(1);
        // The second argument is ignored: the flags passed on always come from c0.r_2.B(1). Both
        // branches return E_2.a.
        switch (this.variant) {
            case 0:
                PrepScreenKtKt.CustomItemDialog(this.strings, this.onAction, this.onToggle, composer, updatedFlags);
                return E_2.a;
            default:
                PrepScreenKtKt.ReminderEditor(this.strings, this.onAction, this.onToggle, composer, updatedFlags);
                return E_2.a;
        }
    }
}
