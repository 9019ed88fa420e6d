/*
 * Supplies the composable body for the schedule button of the reminder form. On each composition
 * it either skips, or remembers a click handler built from the form's states and the onSchedule
 * callback. It then draws a Button whose content lambda is created from the settings store. The
 * remembered handler is rebuilt only when one of the captured inputs changes, so clicks between
 * recompositions reuse the same ReminderLoadTask instance.
 */
package app.reminder.ui;

import app.admission.AdmissionPanel;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.booking.strings.SettingsStore;

public final class ReminderContent implements Function2 {
    public final MutableState $intervalHours;
    public final MutableState $intervalText;
    public final MutableState $mode;
    public final MutableIntState $selectedHour;
    public final MutableIntState $selectedMinute;
    public final MutableState $label;
    public final Function3 $onSchedule;
    public final MutableState $name;
    public final SettingsStore $s;

    public ReminderContent(MutableState intervalHours, MutableState intervalText, MutableState mode, MutableIntState selectedHour, MutableIntState selectedMinute, MutableState label, Function3 onSchedule, MutableState name, SettingsStore settingsStore) {
        this.$intervalHours = intervalHours;
        this.$intervalText = intervalText;
        this.$mode = mode;
        this.$selectedHour = selectedHour;
        this.$selectedMinute = selectedMinute;
        this.$label = label;
        this.$onSchedule = onSchedule;
        this.$name = name;
        this.$s = settingsStore;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        Composer composer = (Composer) arg;
        // When the low two bits of flags equal 2 and the composer reports skipping, the whole body
        // is skipped and nothing is redrawn.
        if ((((Number) flags).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Composer composerImpl2 = composer;
        composerImpl2.startReplaceGroup(711640155);
        // The non-short-circuit | makes every changed call run, so each input is compared on every
        // pass. $s is not part of this check.
        boolean anyChanged = composerImpl2.changed(this.$intervalHours) | composerImpl2.changed(this.$intervalText) | composerImpl2.changed(this.$mode) | composerImpl2.changed(this.$selectedHour) | composerImpl2.changed(this.$selectedMinute) | composerImpl2.changed(this.$label) | composerImpl2.changed(this.$onSchedule) | composerImpl2.changed(this.$name);
        Object rememberedValue = composerImpl2.rememberedValue();
        // A new ReminderLoadTask in schedule mode is created when any input changed or nothing was
        // stored yet, and it replaces the remembered value.
        if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
            Function0 reminderLoadTask = new ReminderLoadTask(this.$onSchedule, this.$intervalHours, this.$intervalText, this.$mode, this.$selectedHour, this.$selectedMinute, this.$label, this.$name);
            composerImpl2.updateRememberedValue(reminderLoadTask);
            rememberedValue = reminderLoadTask;
        }
        Function0 onClick = (Function0) rememberedValue;
        composerImpl2.endReplaceGroup();
        // The button receives the remembered handler and a content lambda created from the
        // settings store with the argument 24. Null and false are passed for the remaining
        // options.
        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1313902249, true, new AdmissionPanel(this.$s, 24), composerImpl2, 54), composerImpl2, 805306368, 510);
        return Unit.INSTANCE;
    }
}
