/*
 * Composable block that passes its captured text and content lambda to one of four section
 * composables chosen by kind: 0 to ContractBase.SectionTitle, 1 to LabScreens.TitledContainer, 2
 * to AppUtilsActionsKt.SectionTitle, and anything else to LabScreens.SectionWithContent.
 */
package app.admission;

import app.lab.ui.LabScreens;
import app.ui.helpers.ContractBase;
import app.util.AppUtilsActionsKt;

public final class StringContentDispatch implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;
    public final kotlin.jvm.functions.Function2 lambda;


    /**
     * Only text, content and k are stored; the changed argument plays no part in invoke.
     */
    public StringContentDispatch( String str, kotlin.jvm.functions.Function2 content, int changed , int k) {
        this.text = str;
        this.lambda = content;
        this.kind = k;
    }


    @Override
    public final Object invoke(Object composer, Object changedArg) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) changedArg).intValue();
        // Every branch sends the same base value, 49 run through updateChangedFlags, and ignores
        // the changed value handed to invoke.
        switch (kind) {
            case 0:
                int baseFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                ContractBase.SectionTitle(text, lambda, composer2, baseFlags);
                break;
            case 1:
                int baseFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                LabScreens.TitledContainer(text, lambda, composer2, baseFlags1);
                break;
            case 2:
                int baseFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                AppUtilsActionsKt.SectionTitle(text, lambda, composer2, baseFlags2);
                break;
            // Reached for kind 3 and for any other unlisted kind.
            default:
                int baseFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                LabScreens.SectionWithContent(text, lambda, composer2, baseFlags3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
