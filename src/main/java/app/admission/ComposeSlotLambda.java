/*
 * Composable slot lambda that draws a SnackbarHost for one SnackbarHostState; the Compose runtime
 * calls invoke with the composer and its changed bitmask and gets Unit back.
 */
package app.admission;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

/**
 * Kinds 0 to 7 and the default all run the same body: draw the SnackbarHost of the held state
 * unless skipping is allowed. Editing one branch alone makes that kind render differently from the
 * rest.
 */
public final class ComposeSlotLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Any int is accepted; values outside 0 to 7 take the default branch.
     */
    public final int kind;
    /**
     * Holds the SnackbarHostState the host displays; it arrives through the constructor argument
     * named profileViewModel.
     */
    public final SnackbarHostState topBar;

    /**
     * The constructor takes the state first and the kind second, although kind is the field stored
     * first.
     */
    public ComposeSlotLambda(SnackbarHostState profileViewModel, int i) {
        this.kind = i;
        this.topBar = profileViewModel;
    }

    @Override 
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The changed bitmask arrives boxed, so a non-Number argument fails here with a
                // ClassCastException before anything is drawn.
                int iIntValue = ((Number) changed).intValue();
                // Unit.INSTANCE is fetched before the skip test so that both paths return the same
                // shared object.
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Composer composer2 = (Composer) composer;
                // Skips only when the low two bits of changed equal 2 and the composer also allows
                // skipping; for example, changed 6 has low bits 2 and may skip, while changed 1
                // always draws.
                if ((iIntValue & 3) != 2 || !composer2.getSkipping()) {
                    SnackbarHostKt.SnackbarHost(this.topBar, null, null, composer2, 6, 6);
                } else {
                    // skipToGroupEnd moves the composer past this lambda's group, so the earlier
                    // output stays in place.
                    composer2.skipToGroupEnd();
                }
                // Unit is returned because Function2 must yield an object even though the lambda
                // produces no value.
                return unit;
            case 1:
                // Each case names its locals afresh because unbraced case labels share one block
                // scope in Java, so reusing iIntValue would not compile.
                int iIntValue2 = ((Number) changed).intValue();
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                Composer composer3 = (Composer) composer;
                if ((iIntValue2 & 3) != 2 || !composer3.getSkipping()) {
                    SnackbarHostKt.SnackbarHost(this.topBar, null, null, composer3, 6, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 2:
                int iIntValue3 = ((Number) changed).intValue();
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                Composer composer4 = (Composer) composer;
                if ((iIntValue3 & 3) != 2 || !composer4.getSkipping()) {
                    SnackbarHostKt.SnackbarHost(this.topBar, null, null, composer4, 6, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit3;
            case 3:
                int iIntValue4 = ((Number) changed).intValue();
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                Composer composer5 = (Composer) composer;
                if ((iIntValue4 & 3) != 2 || !composer5.getSkipping()) {
                    SnackbarHostKt.SnackbarHost(this.topBar, null, null, composer5, 6, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit4;
            case 4:
                int iIntValue5 = ((Number) changed).intValue();
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                Composer composer6 = (Composer) composer;
                if ((iIntValue5 & 3) != 2 || !composer6.getSkipping()) {
                    SnackbarHostKt.SnackbarHost(this.topBar, null, null, composer6, 6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit5;
            case 5:
                int iIntValue6 = ((Number) changed).intValue();
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                Composer composer7 = (Composer) composer;
                if ((iIntValue6 & 3) != 2 || !composer7.getSkipping()) {
                    SnackbarHostKt.SnackbarHost(this.topBar, null, null, composer7, 6, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit6;
            case 6:
                int iIntValue7 = ((Number) changed).intValue();
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                Composer composer8 = (Composer) composer;
                if ((iIntValue7 & 3) != 2 || !composer8.getSkipping()) {
                    SnackbarHostKt.SnackbarHost(this.topBar, null, null, composer8, 6, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit7;
            case 7:
                int iIntValue8 = ((Number) changed).intValue();
                kotlin.Unit unit8 = kotlin.Unit.INSTANCE;
                Composer composer9 = (Composer) composer;
                if ((iIntValue8 & 3) != 2 || !composer9.getSkipping()) {
                    SnackbarHostKt.SnackbarHost(this.topBar, null, null, composer9, 6, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit8;
            default:
                int iIntValue9 = ((Number) changed).intValue();
                kotlin.Unit unit9 = kotlin.Unit.INSTANCE;
                Composer composer10 = (Composer) composer;
                if ((iIntValue9 & 3) != 2 || !composer10.getSkipping()) {
                    SnackbarHostKt.SnackbarHost(this.topBar, null, null, composer10, 6, 6);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit9;
        }
    }
}
