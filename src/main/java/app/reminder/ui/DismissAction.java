/*
 * Builds a zero-argument click handler that reports a fixed selection and then closes a dropdown.
 * The callback receives the stored index boxed as an Integer. The shared expanded flag is then set
 * to false. The two modes differ only in which helper list is read before closing.
 */
package app.reminder.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import java.util.List;

import app.prep.PrepScreenKtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final int mode;
    public final Function1 onSelect;
    public final int selected;
    public final MutableState expanded;

    public DismissAction(Function1 onSelect, int selected, MutableState expanded, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.expanded;
        Function1 function1 = this.onSelect;
        int i = this.selected;
        // Both branches call onSelect before collapsing, so the callback runs while expanded still
        // holds its earlier value. Any mode other than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                function1.invoke(Integer.valueOf(i));
                // Reading the list only forces the owning class to initialise.
                List list = ReminderScreensKt.hourIntervals;
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                function1.invoke(Integer.valueOf(i));
                List list2 = PrepScreenKtKt.getMINUTE_STEPS();
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
