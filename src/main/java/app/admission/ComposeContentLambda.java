package app.admission;

import material.CardSection;
import material.Surface;

/**
 * Kind 0 draws the submit button. Every other kind draws a full-width elevated surface whose
 * content is a kind-0 instance with the same fields.
 */
public final class ComposeContentLambda implements functions.ComposeBlock2 {
    public final int kind;
    public final AdmissionViewModel navigator;
    public final compose.MutableState state;
    public final app.booking.strings.SettingsStore callback;

    public ComposeContentLambda(AdmissionViewModel viewModel, compose.MutableState mutableState, app.booking.strings.SettingsStore settingsStore, int i) {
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
                lang.Unit unit = lang.Unit.INSTANCE;
                compose.Composer2 composer2 = (compose.Composer2) composer;
                // The composer may skip only when the low two bits of changed equal 2 and it is in
                // skipping mode. skipToGroupEnd then keeps the earlier output.
                if ((iIntValue & 3) != 2 || !((compose.ComposerImpl) composer2).getSkipping()) {
                    float elevation = (float)12;
                    Surface.show(androidx.compose.foundation.layout.d.d(modifiers.ModifierCompanion.INSTANCE, 1.0f), null, 0L, 0L, elevation, elevation, null, lambdas.ComposableLambdas.composableLambda(-1227516552, new ComposeContentLambda(navigator, state, callback, 0), composer2), composer2, 12804102, 78);
                } else {
                    ((compose.ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            case 0:
                int iIntValue2 = ((Number) changed).intValue();
                lang.Unit unit2 = lang.Unit.INSTANCE;
                compose.Composer2 composer3 = (compose.Composer2) composer;
                if ((iIntValue2 & 3) != 2 || !((compose.ComposerImpl) composer3).getSkipping()) {
                    // The button is disabled while the form state reports loading.
                    boolean enabled = !((AdmissionUiState) state.getValue()).isLoading;
                    modifiers.Modifier2 modifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d.d(modifiers.ModifierCompanion.INSTANCE, 1.0f), 16)), 52);
                    shapes.Shape shape = shapes.ShapeDefaults.rounded(12);
                    app.callbacks.PaddingSpec callbackSet = material.ButtonStyle.contentPadding;
                    compose.ComposerImpl composerImpl = (compose.ComposerImpl) composer3;
                    material.ButtonColorSet callbackSet2 = material.ButtonStyle.colors(((material.ThemeColors) composerImpl.consume(material.LocalColorScheme.LOCAL)).primary, 0L, 0L, 0L, composer3, 14);
                    // The click lambda is remembered in its own group and rebuilt only when the
                    // view model instance changes or nothing is stored yet. Recomposition
                    // therefore reuses the same object.
                    composerImpl.startReplaceGroup(311983408);
                    boolean navigatorChanged = composerImpl.changed(navigator);
                    Object onClick = composerImpl.rememberedValue();
                    if (navigatorChanged || onClick == compose.Composables.EMPTY) {
                        onClick = new DispatchingLambda(0, navigator);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceGroup(false);
                    CardSection.button((functions.ActionCallback) onClick, modifier, enabled, shape, callbackSet2, null, null, null, lambdas.ComposableLambdas.composableLambda(1175936360, new ButtonContent(callback, state, 0), composerImpl), composerImpl, 805306368, 480);
                } else {
                    ((compose.ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit2;
        }
    }
}
