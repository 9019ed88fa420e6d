/*
 * Composable callback with three behaviours chosen by mode; the meaning of the shared fields
 * state, content and action changes with the mode. Mode 0 passes title and action lambdas, a
 * state-dependent colour and a TopAppBarScrollBehavior to Y.v_2.INSTANCE.c. Mode 1 provides a
 * Density to a wrapped ProvidedContent. Any other mode works only while visible is true: it
 * remembers a TaskInvoker callback and hands it to Y.W2_2.INSTANCE.m.
 */
package app.results;

import app.admission.TopBarActions;
import app.admission.TopBarTitle;
import app.booking.strings.SettingsStore;
import app.content.ProvidedContent;
import app.reminder.ui.SettingsSlotContent;

import lazyitems.TaskInvoker;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultsContent implements Function2 {
    public final Object action;
    public final Object content;
    public final Object state;
    public final MutableState visible;
    public final int mode;

    /**
     * Fixes mode at 1, so the Density goes in state, the callback in action and the SettingsStore
     * in content, matching the casts in case 1.
     */
    public ResultsContent(Density density, Function0 function0, MutableState mutableState, SettingsStore settingsStore) {
        this.mode = 1;
        this.state = density;
        this.action = function0;
        this.visible = mutableState;
        this.content = settingsStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer composer = (Composer) obj;
        MutableState mutableState = this.visible;
        Unit unit2 = Unit.INSTANCE;
        Object obj3 = this.content;
        Object obj4 = this.state;
        Object obj5 = this.action;
        int intValue = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                if ((intValue & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // In this mode content must be a State of Boolean, action a Function0 and
                    // state a TopAppBarScrollBehavior, or the casts here throw ClassCastException.
                    State state2 = (State) obj3;
                    ComposableLambda composableLambda = m0.f_2.INSTANCE.c(276408745, new TopBarTitle(state2, mutableState, 7), composer);
                    ComposableLambda composableLambda2 = m0.f_2.INSTANCE.c(-759710178, new TopBarActions(6, (Function0) obj5), composer);
                    float f = 0.0f;
                    Composer composerImpl = composer;
                    // The group wraps the conditional consume call, so the composer keeps the same
                    // slot structure whether the state is true or false.
                    composerImpl.startReplaceableGroup(-1040494347);
                    // Active color only while the state is on
                    long activeColor = ((Boolean) state2.getValue()).booleanValue() ? Y.N0_2Kt.getA((ColorScheme) composerImpl.consume(Y.p0_2.INSTANCE.getA())) : 16L;
                    composerImpl.endReplaceableGroup();
                    ColorScheme themeColors2 = (ColorScheme) composerImpl.consume(Y.p0_2.INSTANCE.getA());
                    // The colour pair given here is activeColor plus a colour read from the
                    // current ColorScheme; the stored scroll behaviour passes through unchanged.
                    Y.v_2.INSTANCE.c(composableLambda, null, null, composableLambda2, 0.0f, null, Y.X3_2.INSTANCE.d(activeColor, Y.N0_2Kt.getP(themeColors2), composerImpl, 14), (TopAppBarScrollBehavior) obj4, composerImpl, 3078, 54);
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !((Composer) composer).getSkipping()) {
                    unit = Unit.INSTANCE;
                    // The Density in state is provided only to the lambda around ProvidedContent,
                    // which receives action, visible and the SettingsStore.
                    CompositionLocalKt.CompositionLocalProvider(R0.p0_2.INSTANCE.getH().provides((Density) obj4), (Function2) m0.f_2.INSTANCE.c(-385030949, new ProvidedContent((Function0) obj5, mutableState, (SettingsStore) obj3), composer), composer, 56);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // When visible is false, this mode emits nothing and still returns Unit.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        Composer composerImpl2 = composer;
                        composerImpl2.startReplaceableGroup(1478166727);
                        // Here state holds a nullable Long, content a Function1 and action a
                        // SettingsStore.
                        Long l = (Long) obj4;
                        boolean changed = composerImpl2.changed(l);
                        Function1 function1 = (Function1) obj3;
                        // The non-short-circuit | makes both changed calls run, so the composer
                        // records both inputs on every pass.
                        boolean changed2 = changed | composerImpl2.changed(function1);
                        // Reuse the remembered callback unless its inputs changed
                        Object rememberedValue = composerImpl2.rememberedValue();
                        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new TaskInvoker(l, 20, function1);
                            composerImpl2.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composerImpl2.endReplaceableGroup();
                        // The third argument is l != null: a null Long passes false, while any
                        // value, 0 included, passes true.
                        Y.W2_2.INSTANCE.m(function0, null, l != null, null, null, null, m0.f_2.INSTANCE.c(1314548795, new SettingsSlotContent((SettingsStore) obj5, 13), composerImpl2), composerImpl2, 805306368, 506);
                    }
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    return unit2;
                }
        }
        return unit;
    }

    /**
     * General constructor: mode decides how state, content and action are cast later, so the
     * caller must pass the types that the matching case expects.
     */
    public ResultsContent(Object obj, Object obj2, MutableState mutableState, Object obj3, int i) {
        this.mode = i;
        this.state = obj;
        this.content = obj2;
        this.visible = mutableState;
        this.action = obj3;
    }
}
