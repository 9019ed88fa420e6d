/*
 * Replays either DatePickerComponents.SelectionField or AppUtils.SelectionList with captured
 * arguments; the constructor that ran fixes the variant. source and detail are shared untyped
 * slots: a click callback and a subtitle for the field, and the item list and modifier for the
 * list.
 */
package app.admission;

import app.util.AppUtils;
import java.util.ArrayList;

public final class ServiceSelectionLambda implements u5.p_2 {
   // 0 renders the selection field, 1 the selection list
   public final int variant;
   public final Object source;
   public final int flags;
   public final u5.l_2 onSelected;
   public final String title;
   public final Object detail;
   public final int extraFlags;

   /**
    * List constructor: fixes variant 1. flags is passed through unchanged, while extraFlags gets
    * its lowest bit set in invoke.
    */
   public ServiceSelectionLambda(ArrayList items, int flags, u5.l_2 onSelected, String title, q0.r_2 modifier, int extraFlags) {
      this.variant = 1;
      this.source = items;
      this.flags = flags;
      this.onSelected = onSelected;
      this.title = title;
      this.detail = modifier;
      this.extraFlags = extraFlags;
   }

   public ServiceSelectionLambda(u5.a_2 onClick, u5.l_2 onSelected, String title, String subtitle, int flags, int extraFlags) {
      this.variant = 0;
      this.source = onClick;
      this.onSelected = onSelected;
      this.title = title;
      this.detail = subtitle;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0:
            // For the field, flags gets its lowest bit set and extraFlags passes through
            // unchanged. The list branch below sets the bit on extraFlags instead.
            DatePickerComponents.SelectionField((u5.a_2)this.source, this.onSelected, this.title, (String)this.detail, (c0.k_2)composerArg, c0.r_2.B(this.flags | 1), this.extraFlags);
            return e5.E_2.a;
         default:
            AppUtils.SelectionList((ArrayList)this.source, this.flags, this.onSelected, this.title, (q0.r_2)this.detail, (c0.k_2)composerArg, c0.r_2.B(this.extraFlags | 1));
            return e5.E_2.a;
      }
   }
}
