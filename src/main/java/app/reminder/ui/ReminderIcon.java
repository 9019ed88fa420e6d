/*
 * Draws one of two small pieces of dropdown content, picked by mode. Mode 0 shows a bold label
 * from the settings store, choosing the active or inactive text from the enabled flag. Any other
 * mode shows the dropdown's trailing icon only when enabled is true, using the captured
 * MutableState as its expanded flag. Both paths skip drawing when the composer reports it can.
 */
package app.reminder.ui;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import Y.V3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import app.booking.strings.SettingsStore;

public final class ReminderIcon implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final boolean enabled;
    /**
     * Its type depends on mode: a SettingsStore for mode 0 and a MutableState holding a Boolean
     * otherwise. A mismatch fails at the cast.
     */
    public final Object state;

    public ReminderIcon(boolean enabled, int mode, Object state) {
        this.mode = mode;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) arg;
                // Drawing happens either when the low two bits of flags are not 2, or when they
                // are 2 but the composer is not skipping.
                if ((((Number) flags).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        SettingsStore strings = (SettingsStore) this.state;
                        V3_2.b(this.enabled ? strings.getActiveLabel() : strings.getInactiveLabel(), null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                } else {
                    SettingsStore strings = (SettingsStore) this.state;
                    V3_2.b(this.enabled ? strings.getActiveLabel() : strings.getInactiveLabel(), null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) arg;
                if ((((Number) flags).intValue() & 3) == 2) {
                    Composer composerImpl2 = composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                    } else if (this.enabled) {
                        // When enabled is false this branch emits nothing. The held value must be
                        // a Boolean for the cast.
                        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) ((MutableState) this.state).getValue(), null, composer2, 0, 2);
                    }
                } else if (this.enabled) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) ((MutableState) this.state).getValue(), null, composer2, 0, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
