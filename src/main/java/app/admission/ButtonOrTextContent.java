package app.admission;

import Y.V3_2;
import Y.W2_2;

import app.booking.strings.SettingsStore;
import app.lab.ui.LabScreens;

/**
 * Kind is fixed by the constructor: 0 for String content, 1 for u5.a_2 content. invoke casts
 * content to match, so the two stay tied.
 */
public final class ButtonOrTextContent implements u5.p_2 {
    public final int kind;
    public final boolean transformText;
    public final SettingsStore transform;
    public final Object content;
    public final boolean enabled;

    public ButtonOrTextContent(boolean transformText, SettingsStore store, String content, boolean enabled) {
        kind = 0 ;
        this.transformText = transformText ;
        transform = store ;
        this.content = content;
        this.enabled = enabled;
    }


    public ButtonOrTextContent(boolean transformText, boolean enabled, u5.a_2 content, SettingsStore store) {
        kind = 1 ;
        this.transformText = transformText ;
        this.enabled = enabled;
        this.content = content;
        this.transform = store;

    }

    @Override
    public final Object invoke( Object composerArg ,  Object changedArg) {
        c0.k_2 composer = (c0.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c0.J_2 composer2 ;
        switch (kind) {
            case 0:
                // When the two low bits of changed equal 2 and A() returns true, S() runs and
                // nothing is drawn.
                if ((changed & 3) == 2 && (composer2 = (c0.J_2) composer ).A() == true) {
                    composer2.S();

                } else {
                    String text = (String) this.content;
                    boolean shouldTransform = this.transformText;
                    if (shouldTransform) {
                        SettingsStore store = this.transform;
                        // The textMapper result is cast to String, so the mapper must return a
                        // String for any input.
                        text = (String) store.textMapper.invoke(text);
                    }
                    q0.r_2 modifierVertical = androidx.compose.foundation.layout.c_2.m(q0.o_2.a, 0.0f, 8, 1);
                    boolean isEnabled = this.enabled;
                    long textColor;
                    // transformText takes precedence over enabled when the colour is chosen. A
                    // disabled, transformed text still gets field s.
                    if (shouldTransform) {
                        c0.J_2 composerImpl = (c0.J_2) composer;
                        composerImpl.X(-745097924);
                        textColor = ((Y.n0_2) composerImpl.j(Y.p0_2.a)).s;
                        composerImpl.p(false);
                    } else if (isEnabled) {
                        c0.J_2 composerImpl = (c0.J_2) composer;
                        composerImpl.X(-745095211);
                        textColor = ((Y.n0_2) composerImpl.j(Y.p0_2.a)).b;
                        composerImpl.p(false);
                    } else {
                        c0.J_2 composerImpl = (c0.J_2) composer;
                        composerImpl.X(-745092715);
                        textColor = ((Y.n0_2) composerImpl.j(Y.p0_2.a)).q;
                        composerImpl.p(false);
                    }
                    // The size is fixed at 13, and the enabled flag alone selects between the two
                    // f1.k_2 values.
                    V3_2.b(text, modifierVertical, textColor, LabScreens.intToTextUnit(13), isEnabled ? f1.k_2.q : f1.k_2.n, 0L, null, new m1.k_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130512);

                }
                break;
            default:
                if ((changed & 3) == 2 && (composer2 = (c0.J_2) composer ).A() == true) {
                    composer2.S();


                } else if (this.transformText == true ? false : !this.enabled) {
                    m0.e_2 lambda = m0.f_2.c(-1301042930, new StringsContent( this.transform, 13), composer);
                    W2_2.m((u5.a_2) this.content, null, false, null, null, null, lambda, composer, 805306368, 510);

                }
                break;
        }
        return e5.E_2.a;
    }
}
