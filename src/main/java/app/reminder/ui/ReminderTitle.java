/*
 * Draws a caption whose text comes from the settings store's intervalLabel function applied to a
 * stored number, at the text size intToTextUnit gives for 12. When the low two bits of flags are 2
 * and the composer is skipping, nothing is drawn.
 */
package app.reminder.ui;

import Y.V3_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.booking.strings.SettingsStore;

import app.lab.ui.LabScreens;

public final class ReminderTitle implements Function2 {
    public final SettingsStore $s;
    public final int $title;

    public ReminderTitle(SettingsStore settingsStore, int title) {
        this.$s = settingsStore;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        Composer composer = (Composer) arg;
        if ((((Number) flags).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // intervalLabel must return a String, or the cast fails.
        V3_2.b((String) this.$s.intervalLabel.invoke(Integer.valueOf(this.$title)), null, 0L, LabScreens.intToTextUnit(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        return Unit.INSTANCE;
    }
}
