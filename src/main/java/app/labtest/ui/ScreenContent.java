package app.labtest.ui;

import app.admission.ActionCallbackLambda;
import app.admission.AdmissionScreenContent;
import app.admission.ScreenContentLambda;
import app.admission.StateUpdater;

import app.home.ContentLambda;

import app.prep.PrepScreenKt;

import J.Z_2;
import J.a0_2;

import Y.G2_2;
import Y.R3_2;
import Y.V3_2;
import Y.X3_2;
import Y.n0_2;
import Y.p0_2;
import Y.z2_2;

import b1.O_2;

import c0.Composer;
import c0.ComposerImpl;
import c0.R0_2;
import c0.V;

import e5.Unit;

import java.util.List;

import u5.Function0;
import u5.Function1;
import u5.Function2;

/** Composable content; the constructor used picks which of the two layouts is built. */
public final class ScreenContent implements Function2 {
    public final int variant;
    public final Function0 onAction;
    public final V textState;
    public final z4.a_2 model;

    /**
     * The two constructors take the same three types in a different order. This order selects
     * variant 1, the text-field layout.
     */
    public ScreenContent(Function0 onAction, V textState, z4.a_2 model) {
        this.variant = 1;
        this.onAction = onAction;
        this.textState = textState;
        this.model = model;
    }

    /**
     * This order selects variant 0, the layout with title and navigation slots.
     */
    public ScreenContent(z4.a_2 model, V textState, Function0 onAction) {
        this.variant = 0;
        this.model = model;
        this.textState = textState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        z4.a_2 model = this.model;
        Function0 onAction = this.onAction;
        V textState = this.textState;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and A() holds, S() is called
                // and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                m0.e_2 titleContent = m0.f_2.c(1639396492, new AdmissionScreenContent(model, textState, 1), composer);
                m0.e_2 navigationContent = m0.f_2.c(-94218879, new ScreenContentLambda(4, onAction), composer);
                float barDefault = X3_2.a;
                R0_2 colorSchemeLocal = p0_2.a;
                Y.v_2.a(titleContent, null, null, navigationContent, 0.0F, null,
                        X3_2.a(((n0_2) ((ComposerImpl) composer).j(colorSchemeLocal)).p, composer), composer, 3078, 182);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // This is the same skip check as in variant 0. It runs before any remembered slot
                // is read.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                List entries = PrepScreenKt.entries;
                String str = (String) textState.getValue();
                q0.r_2 modifier = androidx.compose.foundation.layout.d.d(q0.o_2.a, 1.0F);
                c0.v_2 textStyleLocal = V3_2.a;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                O_2 textStyle = O_2.a((O_2) composerImpl.j(textStyleLocal), 0L, 0L, null, null, 0L, 0L, null, 16678911);
                I.d shape = I.e_2.a(12);
                a0_2 keyboardOptions = new a0_2(0, 119);
                composerImpl.X(-667272607);
                // A new ActionCallbackLambda is built only when f(onAction) reports a change or
                // the slot still holds the empty marker. Otherwise the stored instance is reused,
                // so onDone stays the same object across recompositions.
                boolean changed = composerImpl.f(onAction);
                Object remembered = composerImpl.M();
                c0.c_2 empty = c0.j_2.a;
                if (changed || remembered == empty) {
                    remembered = new ActionCallbackLambda(1, onAction);
                    composerImpl.i0(remembered);
                }
                Function1 onDone = (Function1) remembered;
                composerImpl.p(false);
                Z_2 keyboardActions = new Z_2(62, onDone);
                z2_2 fieldDefaults = z2_2.a;
                R0_2 colorSchemeLocal = p0_2.a;
                long p = ((n0_2) composerImpl.j(colorSchemeLocal)).p;
                R3_2 colors = z2_2.c(((n0_2) composerImpl.j(colorSchemeLocal)).p, p, 0L, 0L, composerImpl, 2147483599);
                composerImpl.X(-667300308);
                // Unlike onDone, this slot is keyed on nothing. The updater is built only while
                // the slot is empty, so it keeps the textState it captured the first time.
                Object rememberedUpdater = composerImpl.M();
                if (rememberedUpdater == empty) {
                    rememberedUpdater = new StateUpdater(textState, 16);
                    composerImpl.i0(rememberedUpdater);
                }
                Function1 onValueChange = (Function1) rememberedUpdater;
                composerImpl.p(false);
                // The field shows textState's value and sends every edit back through
                // onValueChange. Each X(...) group above must stay paired with its p(false).
                G2_2.a(str, onValueChange, modifier, false, false, textStyle, null,
                        m0.f_2.c(1171456084, new ContentLambda(model, 11), composerImpl), null, null, false, null,
                        keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composerImpl, 12583344, 12779520,
                        1867608);
                return unit;
            }
        }
    }
}
