package app.reminder.ui;

import material.TextKt;

import runtime.ComposerImpl;
import runtime.Composer;

import kotlin.Unit;

import functions.Function2;

import app.booking.strings.SettingsStore;

import app.lab.ui.LabScreens;

/**
 * Small title: looks up the text for $title through stringAt and draws it at size 12.
 */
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
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // stringAt must return a String for this id, or the cast throws.
        TextKt.Text((String) this.$s.stringAt.invoke(Integer.valueOf(this.$title)), null, 0L, LabScreens.intToTextUnit(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        return Unit.INSTANCE;
    }
}
