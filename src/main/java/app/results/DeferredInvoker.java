package app.results;

import app.reminder.ui.ReminderScreensKt;
import app.util.AppUtils;

import compose.runtime.Composer;
import compose.runtime.ComposerKt;

import io.ktor.util.StringValuesBuilder;
import io.ktor.util.StringValuesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 for three call shapes, chosen by kind. Each constructor fixes kind and what first
 * and second hold, so the casts in invoke only fit the constructor that set that kind.
 */
public final class DeferredInvoker implements Function2 {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Kind 1 is a confirm dialog: first is its text and second the callback. The trailing int is
     * not stored.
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
                int currentKey = ComposerKt.currentKey(1);
                AppUtils.DayTimeRow((String) this.first, (String) this.second, this.flag, composer, currentKey);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int currentKey = ComposerKt.currentKey(1);
                String str = (String) this.first;
                Function0 function0 = (Function0) this.second;
                ReminderScreensKt.ConfirmDialog(str, this.flag, function0, composer, currentKey);
                return Unit.INSTANCE;
            }
            default: {
                // Header name and its values, passed on to the filtering builder
                String name = (String) obj;
                List list = (List) obj2;
                StringValuesBuilder stringValuesBuilder = (StringValuesBuilder) this.first;
                Function2 predicate = (Function2) this.second;
                // Returns whatever appendFilteredValues returns, not Unit like the other kinds.
                return StringValuesKt.appendFilteredValues(this.flag, stringValuesBuilder, predicate, name, list);
            }
        }
    }

    /**
     * Kind 2: first is the target builder and second the predicate.
     */
    public DeferredInvoker(boolean z, StringValuesBuilder stringValuesBuilder, Function2 function2) {
        this.kind = 2;
        this.flag = z;
        this.first = stringValuesBuilder;
        this.second = function2;
    }

    /**
     * Kind 0 is a day and time row built from two strings. The leading int is not stored.
     */
    public DeferredInvoker(int i, String str, String str2, boolean z) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.flag = z;
    }
}
