/*
 * Builds one of two Compose screens and is called by Compose with a Composer and the changed
 * flags. Which constructor ran decides the branch: the (onAction, textState, model) order sets
 * variant 1, and the reversed order sets variant 0. Variant 0 makes a title lambda from model and
 * textState and a navigation lambda from onAction. It hands both to Y.v_2.a together with a colour
 * taken from the current ColorScheme. Variant 1 passes textState's string, a remembered updater
 * that writes edits back to textState, and KeyboardActions whose done action is built from
 * onAction to G2_2.a. Both branches return Unit.
 */
package app.labtest.ui;

import app.admission.ActionCallbackLambda;
import app.admission.AdmissionScreenContent;
import app.admission.ScreenContentLambda;
import app.admission.StateUpdater;

import app.home.ContentLambda;

import app.prep.PrepScreenKtKt;
import app.booking.strings.SettingsStore;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import Y.G2_2;
import Y.N0_2Kt;
import Y.X3_2;
import Y.z2_2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable content; the constructor used picks which of the two layouts is built. */
public final class ScreenContent implements Function2 {
    /**
     * Fixed at construction to 0 or 1. invoke sends every value other than 0 to the text-field
     * branch.
     */
    public final int variant;
    public final Function0 onAction;
    public final MutableState textState;
    public final SettingsStore model;

    /**
     * Only the parameter order tells the two constructors apart, so swapping the arguments at a
     * call site silently switches layouts.
     */
    public ScreenContent(Function0 onAction, MutableState textState, SettingsStore model) {
        this.variant = 1;
        this.onAction = onAction;
        this.textState = textState;
        this.model = model;
    }

    public ScreenContent(SettingsStore model, MutableState textState, Function0 onAction) {
        this.variant = 0;
        this.model = model;
        this.textState = textState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SettingsStore model = this.model;
        Function0 onAction = this.onAction;
        MutableState textState = this.textState;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags equal 2 only when no argument changed.
                // Only then, and only if the composer is also skipping, is the group skipped. For
                // example, flags 6 & 3 = 2 may skip, while 7 & 3 = 3 always composes.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The title content reads both model and textState, so edits to textState reach
                // it, while navigation only wraps onAction.
                ComposableLambda titleContent = m0.f_2.c(1639396492, new AdmissionScreenContent(model, textState, 1), composer);
                ComposableLambda navigationContent = m0.f_2.c(-94218879, new ScreenContentLambda(4, onAction), composer);
                Object barDefault = X3_2.INSTANCE.getA();
                CompositionLocal colorSchemeLocal = Y.p0_2.INSTANCE.getA();
                // The bar colour comes from N0_2Kt.getP applied to the ColorScheme consumed here,
                // so it follows the current theme.
                Y.v_2.INSTANCE.a(titleContent, null, null, navigationContent, 0.0F, null,
                        X3_2.INSTANCE.a(N0_2Kt.getP((ColorScheme) composer.consume(colorSchemeLocal)), composer), composer, 3078, 182);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                List entries = PrepScreenKtKt.getMINUTE_STEPS();
                String str = (String) textState.getValue();
                Modifier modifier = androidx.compose.foundation.layout.d.INSTANCE.d(Modifier.Companion, 1.0F);
                CompositionLocal textStyleLocal = TextKt.getLocalTextStyle();
                Composer composerImpl = composer;
                TextStyle textStyle = b1.O_2Kt.a((TextStyle) composerImpl.consume(textStyleLocal), 0L, 0L, null, null, 0L, 0L, null, 16678911);
                androidx.compose.foundation.shape.RoundedCornerShape shape = I.e_2.INSTANCE.a(12);
                KeyboardOptions keyboardOptions = J.A0_2Kt.a0_2(0, 119);
                // The done callback is rebuilt only when the composer reports onAction changed or
                // nothing is remembered yet. Otherwise the same instance is reused across
                // recompositions.
                composerImpl.startReplaceGroup(-667272607);
                boolean changed = composerImpl.changed(onAction);
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    remembered = new ActionCallbackLambda(1, onAction);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onDone = (Function1) remembered;
                composerImpl.endReplaceGroup();
                // onDone fills the first KeyboardActions slot, which is the done action. The other
                // five actions stay null.
                KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
                z2_2 fieldDefaults = z2_2.INSTANCE.getA();
                CompositionLocal colorSchemeLocal = Y.p0_2.INSTANCE.getA();
                // The same ColorScheme-derived value is used for the first two colour arguments of
                // z2_2.c.
                long p = N0_2Kt.getP((ColorScheme) composerImpl.consume(colorSchemeLocal));
                TextFieldColors colors = z2_2.INSTANCE.c(N0_2Kt.getP((ColorScheme) composerImpl.consume(colorSchemeLocal)), p, 0L, 0L, composerImpl, 2147483599);
                // Unlike the onDone group, there is no changed check here. The StateUpdater built
                // from the textState seen at first composition is reused afterwards.
                composerImpl.startReplaceGroup(-667300308);
                Object rememberedUpdater = composerImpl.rememberedValue();
                if (rememberedUpdater == empty) {
                    rememberedUpdater = new StateUpdater(16, textState);
                    composerImpl.updateRememberedValue(rememberedUpdater);
                }
                Function1 onValueChange = (Function1) rememberedUpdater;
                composerImpl.endReplaceGroup();
                // The label slot gets a composable built from model. The text shown is textState's
                // current string, and the change callback is the remembered updater.
                G2_2.INSTANCE.a(str, onValueChange, modifier, false, false, textStyle, null,
                        m0.f_2.c(1171456084, new ContentLambda(model, 11), composerImpl), null, null, false, null,
                        keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composerImpl, 12583344, 12779520,
                        1867608);
                return unit;
            }
        }
    }
}
