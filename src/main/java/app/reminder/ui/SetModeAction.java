/*
 * Packs many small click handlers for one MutableState into a single class selected by mode. Modes
 * 0 and 1 store a ReminderMode, and modes 7 to 9 read a required StateValue and return it. Every
 * other mode, including any number outside 0 to 23, stores a fixed Boolean. Callers must pair each
 * mode with a state holding the matching type.
 */
package app.reminder.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import java.util.List;

import app.prep.PrepScreenKtKt;

import values.StateValue;

import errors.ErrorReporter;

import exceptions.NullValueException;

public final class SetModeAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final MutableState state;

    public SetModeAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                List list = ReminderScreensKt.hourIntervals;
                // Mode 0 selects IN_INTERVAL and mode 1 selects TOMORROW_MORNING. Both read
                // hourIntervals first, as the other reminder handlers do.
                mutableState.setValue(ReminderMode.IN_INTERVAL);
                break;
            case 1:
                List list2 = ReminderScreensKt.hourIntervals;
                mutableState.setValue(ReminderMode.TOMORROW_MORNING);
                break;
            case 2:
                List list3 = ReminderScreensKt.hourIntervals;
                // Modes 2, 5, 6, 12, 15, 18, 22 and 23 set true. Modes 3, 4, 10, 11, 13, 14, 16,
                // 17, 19, 20, 21 and the default set false.
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                // In this mode the state's value itself is returned instead of Unit, so a caller
                // must expect a StateValue back.
                StateValue stateValue = (StateValue) mutableState.getValue();
                if (stateValue != null) {
                    return stateValue;
                }
                // A null value is first reported through ErrorReporter, and then a
                // NullValueException is thrown. Modes 8 and 9 do the same.
                ErrorReporter.report("Required value was null.");
                throw new NullValueException(0);
            case 8:
                StateValue stateValue2 = (StateValue) mutableState.getValue();
                if (stateValue2 != null) {
                    return stateValue2;
                }
                ErrorReporter.report("Required value was null.");
                throw new NullValueException(0);
            case 9:
                StateValue stateValue3 = (StateValue) mutableState.getValue();
                if (stateValue3 != null) {
                    return stateValue3;
                }
                ErrorReporter.report("Required value was null.");
                throw new NullValueException(0);
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                List list4 = PrepScreenKtKt.getMINUTE_STEPS();
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                List list5 = PrepScreenKtKt.getMINUTE_STEPS();
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                // Covers every mode above 23 and any negative mode, so an unknown mode stores
                // false rather than failing.
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
