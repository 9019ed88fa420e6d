/*
 * Composable callback whose kind is fixed by the constructor used: the (int, String, String,
 * boolean) one sets kind 0 for LabAboutRows.dayTimeRow, and the (String, boolean, Function0, int)
 * one sets kind 1 for ReminderScreensKt.ConfirmDialog. The fields first and second hold that
 * call's leading arguments, so the casts in invoke rely on kind matching the constructor that
 * filled them.
 */
package app.results;

import app.reminder.ui.ReminderScreensKt;
import app.util.LabAboutRows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * The trailing int is ignored; kind is fixed at 1, and second must be the Function0 handed on
     * to ConfirmDialog.
     */
    public DeferredInvoker(String str, boolean z, Function0 function0, int i) {
        this.kind = 1;
        this.first = str;
        this.flag = z;
        this.second = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int currentKey = RecomposeScopeImplKt.updateChangedFlags(1);
                LabAboutRows.dayTimeRow((String) this.first, (String) this.second, this.flag, composer, currentKey);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int currentKey = RecomposeScopeImplKt.updateChangedFlags(1);
                String str = (String) this.first;
                Function0 function0 = (Function0) this.second;
                ReminderScreensKt.ConfirmDialog(str, this.flag, function0, composer, currentKey);
                return Unit.INSTANCE;
            }
            // Reached only if kind is neither 0 nor 1, which neither constructor produces.
            default:
                // Case 2 was Ktor's own appendFilteredValues body (private there): left out.
                throw new IllegalStateException();
        }
    }

    /**
     * The leading int is ignored; kind 0 means second is read back as a String.
     */
    public DeferredInvoker(int i, String str, String str2, boolean z) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.flag = z;
    }
}
