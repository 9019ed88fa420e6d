/*
 * Turns a picker's integer callback into a write on a MutableIntState. Each of the four modes
 * unboxes the incoming value and stores it with setIntValue. The modes differ only in which helper
 * list is read first.
 */
package app.reminder.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.Unit;

import java.util.List;

import app.prep.PrepScreenKtKt;

public final class HourChangeAction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    /**
     * Must be a SnapshotMutableIntStateImpl at run time, because every branch casts to it before
     * writing.
     */
    public final MutableIntState state;

    public HourChangeAction(MutableIntState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableIntState selectorState = this.state;
        // The argument must be a non-null Integer; a null fails on unboxing before any state is
        // touched.
        int intValue = (Integer) value;
        switch (this.mode) {
            case 0:
                List list = ReminderScreensKt.hourIntervals;
                ((SnapshotMutableIntStateImpl) selectorState).setIntValue(intValue);
                break;
            case 1:
                List list2 = ReminderScreensKt.hourIntervals;
                ((SnapshotMutableIntStateImpl) selectorState).setIntValue(intValue);
                break;
            case 2:
                List list3 = PrepScreenKtKt.getMINUTE_STEPS();
                ((SnapshotMutableIntStateImpl) selectorState).setIntValue(intValue);
                break;
            default:
                List list4 = PrepScreenKtKt.getMINUTE_STEPS();
                ((SnapshotMutableIntStateImpl) selectorState).setIntValue(intValue);
                break;
        }
        return unit;
    }
}
