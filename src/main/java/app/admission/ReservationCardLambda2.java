/*
 * Composable body for an expandable card. Unless Compose lets it skip, it builds a header block
 * from ServiceCardContent using the card, the expanded state and the flag. It builds a second
 * block from AdmissionScreenLambda2 using the toggle callback and the card, then hands both to
 * Y.v_2.INSTANCE.c.
 */
package app.admission;

import app.booking.strings.SettingsStore;

public final class ReservationCardLambda2 implements kotlin.jvm.functions.Function2 {
   public final boolean isExpanded;
   public final SettingsStore card;
   public final androidx.compose.runtime.MutableState expandedState;
   public final kotlin.jvm.functions.Function0 onToggle;

   public ReservationCardLambda2(boolean isExpanded, SettingsStore card, androidx.compose.runtime.MutableState expandedState, kotlin.jvm.functions.Function0 onToggle) {
      this.isExpanded = isExpanded;
      this.card = card;
      this.expandedState = expandedState;
      this.onToggle = onToggle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      // The body is skipped only when the two low bits of the changed mask equal 2 and the
      // composer reports skipping. For example, a mask of 6 (binary 110) has low bits 2 and may
      // skip, while 3 or 1 always runs the body.
      if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
         androidx.compose.runtime.MutableState expanded = this.expandedState;
         boolean expandedFlag = this.isExpanded;
         SettingsStore currentCard = this.card;
         // Both inner blocks are rebuilt from the current field values on every run of the body,
         // so they read this instance's card and expanded state.
         androidx.compose.runtime.internal.ComposableLambda header = m0.f_2.c(736776728, new ServiceCardContent(0, currentCard, expanded, expandedFlag), composer);
         Y.v_2.INSTANCE.c(header, null, null, m0.f_2.c(-92235325, new AdmissionScreenLambda2(this.onToggle, currentCard, 0), composer), 0.0F, null, null, null, composer, 3078, 246);
      } else {
         composer.skipToGroupEnd();
      }

      return e5.E_2.a;
   }
}
