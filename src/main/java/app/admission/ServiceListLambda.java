/*
 * Replays one of three list composables with the same title, mask, items, modifier and selection
 * callback: DatePickerComponents' service list, the reminder test list, or the preparation test
 * list. Each call takes the mask first, then a fixed flag constant that differs per branch and the
 * composer, then the title, items, modifier and callback.
 */
package app.admission;

import app.prep.PrepScreenKt;
import app.reminder.ui.ReminderScreensKt;
import java.util.List;

public final class ServiceListLambda implements u5.p_2 {
   // 0 lists services, 1 reminder tests, any other value preparation tests
   public final int variant;
   public final String title;
   public final int mask;
   public final List items;
   public final u5.l_2 onItemSelected;
   public final q0.r_2 modifier;

   /**
    * Seven-argument constructor: takes the variant explicitly. The changed argument is not kept.
    */
   public ServiceListLambda(String title, int mask, List items, u5.l_2 onItemSelected, q0.r_2 modifier, int changed, int variant) {
      this.variant = variant;
      this.title = title;
      this.mask = mask;
      this.items = items;
      this.onItemSelected = onItemSelected;
      this.modifier = modifier;
   }

   /**
    * Shorter constructor with its own argument order; it always builds variant 0, the service
    * list.
    */
   public ServiceListLambda(List items, int mask, u5.l_2 onItemSelected, String title, q0.r_2 modifier, int changed) {
      this.variant = 0;
      this.items = items;
      this.mask = mask;
      this.onItemSelected = onItemSelected;
      this.title = title;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int currentVariant = this.variant;
      c0.k_2 composer = (c0.k_2)composerArg;
      switch (currentVariant) {
         case 0:
            DatePickerComponents.ServiceList(this.mask, c0.r_2.B(385), composer, this.title, this.items, this.modifier, this.onItemSelected);
            return e5.E_2.a;
         case 1:
            ReminderScreensKt.ReminderTestList(this.mask, c0.r_2.B(1), composer, this.title, this.items, this.modifier, this.onItemSelected);
            return e5.E_2.a;
         default:
            PrepScreenKt.PrepTestList(this.mask, c0.r_2.B(3073), composer, this.title, this.items, this.modifier, this.onItemSelected);
            return e5.E_2.a;
      }
   }
}
