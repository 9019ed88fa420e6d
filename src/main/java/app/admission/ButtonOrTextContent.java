/*
 * Composable content block with two variants chosen by kind. Kind 0 draws a string, optionally
 * passed through the SettingsStore's textMapper, with a color and font weight picked from
 * transformText and enabled. Kind 1 emits a W2_2 element around the Function0 in content, labelled
 * with a StringsContent, but only when enabled is true and transformText is false. The constructor
 * used fixes both kind and the runtime type of content, and invoke casts content to match.
 */
package app.admission;

import Y.V3_2;
import Y.W2_2;

import androidx.compose.runtime.Composer;

import app.booking.strings.SettingsStore;
import app.lab.ui.LabScreens;

public final class ButtonOrTextContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 0 by the String constructor and 1 by the Function0 constructor; invoke treats any
     * value other than 0 as the kind 1 path.
     */
    public final int kind;
    public final boolean transformText;
    public final SettingsStore transform;
    /**
     * A String for kind 0 and a Function0 for kind 1. Because invoke casts it by kind, a mismatch
     * throws ClassCastException.
     */
    public final Object content;
    public final boolean enabled;

    public ButtonOrTextContent(boolean transformText, SettingsStore store, String content, boolean enabled) {
        kind = 0 ;
        this.transformText = transformText ;
        transform = store ;
        this.content = content;
        this.enabled = enabled;
    }


    public ButtonOrTextContent(boolean transformText, boolean enabled, kotlin.jvm.functions.Function0 content, SettingsStore store) {
        kind = 1 ;
        this.transformText = transformText ;
        this.enabled = enabled;
        this.content = content;
        this.transform = store;

    }

    @Override
    public final Object invoke( Object composerArg ,  Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Composer composer2 ;
        switch (kind) {
            case 0:
                // The low two bits of changed equal to 2 mean no input changed. If the composer is
                // also skipping, the previous output is kept and nothing below runs.
                if ((changed & 3) == 2 && (composer2 = (Composer) composer ).getSkipping() == true) {
                    composer2.skipToGroupEnd();

                } else {
                    String text = (String) this.content;
                    boolean shouldTransform = this.transformText;
                    // Only the text is mapped here. The same flag is read again below to pick the
                    // color.
                    if (shouldTransform) {
                        SettingsStore store = this.transform;
                        text = (String) store.textMapper.invoke(text);
                    }
                    androidx.compose.ui.Modifier modifierVertical = androidx.compose.foundation.layout.c_2.INSTANCE.m(q0.o_2.INSTANCE.getA(), 0.0f, 8, 1);
                    boolean isEnabled = this.enabled;
                    long textColor;
                    // Color precedence is transformText first, then enabled. For example,
                    // transformText true with enabled false still takes getS, and only
                    // transformText false with enabled false reaches getQ. Each branch has its own
                    // replace group key, so switching branches replaces the group rather than
                    // reusing its slots.
                    if (shouldTransform) {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(-745097924);
                        textColor = Y.N0_2Kt.getS((androidx.compose.material3.ColorScheme) composerImpl.consume(Y.p0_2.INSTANCE.getA()));
                        composerImpl.endReplaceGroup();
                    } else if (isEnabled) {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(-745095211);
                        textColor = Y.N0_2Kt.getB((androidx.compose.material3.ColorScheme) composerImpl.consume(Y.p0_2.INSTANCE.getA()));
                        composerImpl.endReplaceGroup();
                    } else {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(-745092715);
                        textColor = Y.N0_2Kt.getQ((androidx.compose.material3.ColorScheme) composerImpl.consume(Y.p0_2.INSTANCE.getA()));
                        composerImpl.endReplaceGroup();
                    }
                    // Font size is 13 through LabScreens.intToTextUnit, and the weight is bold
                    // when enabled, otherwise normal.
                    V3_2.b(text, modifierVertical, textColor, LabScreens.intToTextUnit(13), isEnabled ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), 0L, null, m1.k_2.of(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130512);

                }
                break;
            default:
                if ((changed & 3) == 2 && (composer2 = (Composer) composer ).getSkipping() == true) {
                    composer2.skipToGroupEnd();


                } else if (this.transformText == true ? false : this.enabled) {
                    // The StringsContent built from the store and 13 is wrapped into a composable
                    // lambda and passed to W2_2.INSTANCE.m after the Function0 held in content.
                    androidx.compose.runtime.internal.ComposableLambda lambda = m0.f_2.INSTANCE.c(-1301042930, new StringsContent( this.transform, 13), composer);
                    W2_2.INSTANCE.m((kotlin.jvm.functions.Function0) this.content, null, false, null, null, null, lambda, composer, 805306368, 510);

                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
