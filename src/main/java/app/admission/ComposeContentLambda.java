/*
 * Composable lambda whose kind picks one of two bodies. Any kind other than 0 draws a full-width
 * container with elevation 12 whose content is a new instance of this class with kind 0. Kind 0
 * draws a button-style control bound to the view model, the UI state and the settings store. Both
 * bodies draw only when recomposition needs it and return Unit.
 */
package app.admission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AdmissionViewModel navigator;
    public final MutableState state;
    public final app.booking.strings.SettingsStore callback;

    /**
     * The kind comes last in the arguments but is stored first; the other three values pass
     * unchanged into the kind-0 child and into the button content.
     */
    public ComposeContentLambda(AdmissionViewModel viewModel, MutableState mutableState, app.booking.strings.SettingsStore settingsStore, int i) {
        this.kind = i;
        this.navigator = viewModel;
        this.state = mutableState;
        this.callback = settingsStore;
    }

    @Override 
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            default:
                int iIntValue = ((Number) changed).intValue();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Composer composer2 = (Composer) composer;
                // Draws unless the low two bits of changed equal 2 and the composer also reports
                // it may skip; in that case skipToGroupEnd keeps the composition's groups aligned
                // without drawing again.
                if ((iIntValue & 3) != 2 || !composer2.getSkipping()) {
                    float elevation = (float)12;
                    Y.Q3_2.INSTANCE.a(androidx.compose.foundation.layout.d.INSTANCE.d(q0.o_2.INSTANCE.getA(), 1.0f), null, 0L, 0L, elevation, elevation, null, m0.f_2.INSTANCE.c(-1227516552, new ComposeContentLambda(navigator, state, callback, 0), composer2), composer2, 12804102, 78);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 0:
                int iIntValue2 = ((Number) changed).intValue();
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                Composer composer3 = (Composer) composer;
                if ((iIntValue2 & 3) != 2 || !composer3.getSkipping()) {
                    // The control is disabled for as long as the current AdmissionUiState reports
                    // isLoading.
                    boolean enabled = !((AdmissionUiState) state.getValue()).isLoading();
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d.INSTANCE.e(androidx.compose.foundation.layout.c_2.INSTANCE.g(androidx.compose.foundation.layout.c_2.INSTANCE.k(androidx.compose.foundation.layout.d.INSTANCE.d(q0.o_2.INSTANCE.getA(), 1.0f), 16)), 52);
                    androidx.compose.ui.graphics.Shape shape = I.e_2.INSTANCE.a(12);
                    androidx.compose.foundation.layout.PaddingValues callbackSet = Y.F_2.INSTANCE.getA();
                    Composer composerImpl = composer3;
                    androidx.compose.material3.ButtonColors callbackSet2 = Y.F_2.INSTANCE.a(Y.N0_2Kt.getA((androidx.compose.material3.ColorScheme) composerImpl.consume(Y.p0_2.INSTANCE.getA())), 0L, 0L, 0L, composer3, 14);
                    composerImpl.startReplaceGroup(311983408);
                    boolean navigatorChanged = composerImpl.changed(navigator);
                    Object onClick = composerImpl.rememberedValue();
                    // The click handler is built again only when navigator differs from the last
                    // composition or nothing was stored yet, so other recompositions reuse the
                    // same DispatchingLambda instance.
                    if (navigatorChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new DispatchingLambda(0, navigator);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceGroup();
                    Y.W2_2.INSTANCE.b((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, callbackSet2, null, null, null, m0.f_2.INSTANCE.c(1175936360, new ButtonContent(callback, state, 0), composerImpl), composerImpl, 805306368, 480);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
