/*
 * Draws a number as text padded to at least two characters with leading zeros. The two modes
 * behave the same. Each skips drawing when the composer reports it can, and otherwise passes the
 * padded string to V3_2.b.
 */
package app.reminder.ui;

import Y.V3_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.text.StringsKt;

public final class ReminderLabel implements kotlin.jvm.functions.Function2 {
    public final int mode;
    /**
     * Shown as it is apart from padding, so values are not limited to a clock range.
     */
    public final int value;

    public ReminderLabel(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) arg;
                if ((((Number) flags).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // padStart with width 2 and character 48, the digit 0, only adds
                        // characters when needed. For example, 7 gives 07, while 12, 123 and -5
                        // stay as they are because each already has at least two characters.
                        V3_2.b(StringsKt.padStart(String.valueOf(this.value), 2, (char) 48), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    V3_2.b(StringsKt.padStart(String.valueOf(this.value), 2, (char) 48), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) arg;
                if ((((Number) flags).intValue() & 3) == 2) {
                    Composer composerImpl2 = composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                    } else {
                        V3_2.b(StringsKt.padStart(String.valueOf(this.value), 2, (char) 48), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    }
                } else {
                    V3_2.b(StringsKt.padStart(String.valueOf(this.value), 2, (char) 48), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
