/*
 * Runs one of two click actions, chosen by the constructor used. The schedule-form constructor
 * sets mode 0: it reads the interval, mode, hour, minute, label and name states, computes a
 * reminder time and hands name, hours and time to a three-argument callback. The repository
 * constructor sets mode 1: when a date is present, it marks the busy state true and launches an
 * InitPaymentCoroutine on the given scope with the repository, key, strings and two output states.
 * Fields are shared between modes, so each field's type depends on mode.
 */
package app.reminder.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import com.prisanix.ir.repository.HistoryRepository;

import app.booking.strings.SettingsStore;

import app.lab.ui.LabScreens;

import app.payment.InitPaymentCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.text.StringsKt;

import java.util.List;

public final class ReminderLoadTask implements kotlin.jvm.functions.Function0<Unit> {
    // Mode 0 hands the chosen schedule to a callback; mode 1 starts a load on a coroutine scope.
    public final int mode;
    /**
     * A Function3 in mode 0 and a CoroutineScope in mode 1; invoke casts to the matching type.
     */
    public final Object callbackOrScope;
    public final MutableState valueState;
    public final MutableState textOrBusyState;
    public final Object nameOrRepository;
    /**
     * A MutableIntState holding the hour in mode 0, and a String key in mode 1.
     */
    public final Object hourOrKey;
    public final Object minuteOrStrings;
    public final MutableState modeOrFirstOutput;
    public final MutableState labelOrSecondOutput;

    public ReminderLoadTask(CoroutineScope scope, MutableState valueState, MutableState busyState, HistoryRepository repository, String key, SettingsStore strings, MutableState firstOutput, MutableState secondOutput) {
        this.mode = 1;
        this.callbackOrScope = scope;
        this.valueState = valueState;
        this.textOrBusyState = busyState;
        this.nameOrRepository = repository;
        this.hourOrKey = key;
        this.minuteOrStrings = strings;
        this.modeOrFirstOutput = firstOutput;
        this.labelOrSecondOutput = secondOutput;
    }

    public ReminderLoadTask(Function3 onSchedule, MutableState intervalState, MutableState intervalText, MutableState modeState, MutableIntState hourState, MutableIntState minuteState, MutableState labelState, MutableState nameState) {
        this.mode = 0;
        this.callbackOrScope = onSchedule;
        this.valueState = intervalState;
        this.textOrBusyState = intervalText;
        this.modeOrFirstOutput = modeState;
        this.hourOrKey = hourState;
        this.minuteOrStrings = minuteState;
        this.labelOrSecondOutput = labelState;
        this.nameOrRepository = nameState;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState reminderState = this.valueState;
        Object key = this.hourOrKey;
        Object strings = this.minuteOrStrings;
        Object source = this.nameOrRepository;
        switch (this.mode) {
            case 0:
                List list = ReminderScreensKt.hourIntervals;
                Integer num = (Integer) reminderState.getValue();
                int hours = 0;
                // The chosen interval takes priority. Without it the typed text is parsed, and if
                // that also fails, hours stays 0. For example, a null interval with text 6 gives
                // 6, while the text abc gives 0.
                if (num != null || (num = StringsKt.toIntOrNull((String) this.textOrBusyState.getValue())) != null) {
                    hours = num.intValue();
                }
                // Only computeReminderTime gets clampInt(hours, 1, 48); the callback below
                // receives the unclamped hours.
                Long time = ReminderScreensKt.computeReminderTime((ReminderMode) this.modeOrFirstOutput.getValue(), LabScreens.clampInt(hours, 1, 48), ((SnapshotMutableIntStateImpl) key).getIntValue(), ((SnapshotMutableIntStateImpl) strings).getIntValue(), (String) this.labelOrSecondOutput.getValue());
                String name = (String) ((MutableState) source).getValue();
                ((Function3) this.callbackOrScope).invoke(name, Integer.valueOf(hours), time);
                break;
            default:
                String date = (String) reminderState.getValue();
                // With no date nothing happens, so the busy flag is left unchanged.
                if (date != null) {
                    MutableState busyState = this.textOrBusyState;
                    // Busy is set before the launch, so it is already true while the coroutine
                    // runs. The coroutine receives this same state.
                    busyState.setValue(Boolean.TRUE);
                    InitPaymentCoroutine initPaymentCoroutine = new InitPaymentCoroutine((HistoryRepository) source, (String) key, date, (SettingsStore) strings, this.modeOrFirstOutput, this.labelOrSecondOutput, busyState);
                    BuildersKt.launch((CoroutineScope) this.callbackOrScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> initPaymentCoroutine.invoke(continuation));
                }
                break;
        }
        return unit;
    }
}
