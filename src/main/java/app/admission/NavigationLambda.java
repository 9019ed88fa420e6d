/*
 * Replays one composable action block with a captured onBack callback and picks one of four screen
 * helpers by variant: 0 app utilities, 1 auth, 2 the UI-helpers section, and any other value lab
 * content. Every branch sets the lowest bit of the stored changed flags before passing them
 * through Compose's updateChangedFlags.
 */
package app.admission;

import app.booking.ui.AuthScreens;
import app.lab.ui.LabScreens;
import app.ui.content.UiHelpersActionsKt;
import app.util.AppUtilsActionsKt;

public final class NavigationLambda implements kotlin.jvm.functions.Function2 {
   // selects which screen part receives the callback
   public final int variant;
   public final kotlin.jvm.functions.Function0 onBack;
   public final int changed;

   /**
    * The arguments come in the order changed, variant, onBack, which differs from the field order,
    * so callers must pass the flags first.
    */
   public NavigationLambda(int changed, int variant, kotlin.jvm.functions.Function0 onBack) {
      this.variant = variant;
      this.onBack = onBack;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int currentVariant = this.variant;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      // Variants outside 0 to 2, negatives included, reach the lab content in the default branch.
      switch (currentVariant) {
         case 0:
            AppUtilsActionsKt.ActionContent(this.onBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         case 1:
            AuthScreens.AuthActionContent(this.onBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         case 2:
            UiHelpersActionsKt.ActionSection(this.onBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         default:
            LabScreens.LabActionContent(this.onBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
      }
   }
}
