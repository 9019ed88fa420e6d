package app.reminder.ui;

import material.ExposedDropdownMenuDefaults;
import material.TextKt;

import runtime.ComposerImpl;
import runtime.Composer;
import runtime.MutableState;

import kotlin.Unit;

import font.FontWeight;

import app.booking.strings.SettingsStore;

/**
 * Mode 0 draws SettingsStore's active or inactive label in emphasis weight. Other modes draw the
 * dropdown arrow, reading expanded from a MutableState. state must have the type its mode expects,
 * or the cast fails.
 */
public final class ReminderIcon implements functions.Function2 {
    public final int mode;
    public final boolean enabled;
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
                if ((((Number) flags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        SettingsStore strings = (SettingsStore) this.state;
                        // enabled chooses which label is shown; it does not hide the text.
                        TextKt.Text(this.enabled ? strings.activeLabel : strings.inactiveLabel, null, 0L, 0L, FontWeight.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                } else {
                    SettingsStore strings = (SettingsStore) this.state;
                    TextKt.Text(this.enabled ? strings.activeLabel : strings.inactiveLabel, null, 0L, 0L, FontWeight.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) arg;
                if ((((Number) flags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                    } else if (this.enabled) {
                        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) ((MutableState) this.state).getValue(), null, composer2, 0);
                    }
                } else if (this.enabled) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) ((MutableState) this.state).getValue(), null, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
