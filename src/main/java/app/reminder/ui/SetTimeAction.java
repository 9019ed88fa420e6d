/*
 * Sets up the reminder form for a fixed-day choice when clicked. Mode 0 selects TODAY_AT, fills
 * the date text with the current date string from PersianDates and moves the hour and minute
 * pickers to the time from nextRoundedTime. Any other mode selects TOMORROW_AT, fills the next
 * day's date string and keeps the picked time unless the hour is out of range. The mode state is
 * written before the date and the time.
 */
package app.reminder.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.Pair;
import kotlin.Unit;

import app.util.PersianDates;

import java.util.List;

public final class SetTimeAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final MutableState modeState;
    public final MutableState dateState;
    public final MutableIntState hourState;
    public final MutableIntState minuteState;

    public SetTimeAction(MutableState modeState, MutableState dateState, MutableIntState hourState, MutableIntState minuteState, int mode) {
        this.mode = mode;
        this.modeState = modeState;
        this.dateState = dateState;
        this.hourState = hourState;
        this.minuteState = minuteState;
    }

    @Override
    public final Object invoke() {
        Unit item = Unit.INSTANCE;
        MutableIntState minutePickerState = this.minuteState;
        MutableIntState hourPickerState = this.hourState;
        MutableState dateTextState = this.dateState;
        MutableState reminderModeState = this.modeState;
        switch (this.mode) {
            case 0:
                ReminderMode reminderMode = ReminderMode.TODAY_AT;
                List list = ReminderScreensKt.hourIntervals;
                reminderModeState.setValue(reminderMode);
                dateTextState.setValue(PersianDates.currentPersianDateString());
                // The pair's first element becomes the hour and its second the minute; both must
                // be Numbers.
                Pair round = ReminderScreensKt.nextRoundedTime();
                ((SnapshotMutableIntStateImpl) hourPickerState).setIntValue(((Number) round.getFirst()).intValue());
                ((SnapshotMutableIntStateImpl) minutePickerState).setIntValue(((Number) round.getSecond()).intValue());
                break;
            default:
                ReminderMode reminderMode2 = ReminderMode.TOMORROW_AT;
                List list2 = ReminderScreensKt.hourIntervals;
                reminderModeState.setValue(reminderMode2);
                dateTextState.setValue(PersianDates.todayPlusOneDayString());
                SnapshotMutableIntStateImpl hourImpl = (SnapshotMutableIntStateImpl) hourPickerState;
                int hour = hourImpl.getIntValue();
                // An hour outside 0 to 23, for example -1 or 24, resets the time to 8:00. An hour
                // of 23 keeps both hour and minute as they were.
                if (hour < 0 || hour >= 24) {
                    hourImpl.setIntValue(8);
                    ((SnapshotMutableIntStateImpl) minutePickerState).setIntValue(0);
                }
                break;
        }
        return item;
    }
}
