package app.admission;

import app.booking.ui.AuthScreens;
import app.lab.ui.LabScreens;
import app.ui.content.UiHelpers;
import app.util.AppUtils;

/**
 * One class serves four action contents that each take only the back callback.
 */
public final class NavigationLambda implements u5.p_2 {
   // selects which screen part receives the callback
   public final int variant;
   public final u5.a_2 onBack;
   public final int changed;

   public NavigationLambda(int changed, int variant, u5.a_2 onBack) {
      this.variant = variant;
      this.onBack = onBack;
      this.changed = changed;
   }

   /**
    * Every variant above 2 goes to LabActionContent. All branches pass the stored changed value
    * with its lowest bit set, so 4 becomes 5.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int currentVariant = this.variant;
      c0.k_2 composer = (c0.k_2)composerArg;
      switch (currentVariant) {
         case 0:
            AppUtils.ActionContent(this.onBack, composer, c0.r_2.B(this.changed | 1));
            return e5.E_2.a;
         case 1:
            AuthScreens.AuthActionContent(this.onBack, composer, c0.r_2.B(this.changed | 1));
            return e5.E_2.a;
         case 2:
            UiHelpers.ActionSection(this.onBack, composer, c0.r_2.B(this.changed | 1));
            return e5.E_2.a;
         default:
            LabScreens.LabActionContent(this.onBack, composer, c0.r_2.B(this.changed | 1));
            return e5.E_2.a;
      }
   }
}
