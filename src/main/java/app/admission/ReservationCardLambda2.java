package app.admission;

import app.booking.strings.SettingsStore;

/**
 * The header gets both the captured isExpanded value and the expandedState holder. The body gets
 * onToggle and the same card.
 */
public final class ReservationCardLambda2 implements u5.p_2 {
   public final boolean isExpanded;
   public final SettingsStore card;
   public final c0.V expandedState;
   public final u5.a_2 onToggle;

   public ReservationCardLambda2(boolean isExpanded, SettingsStore card, c0.V expandedState, u5.a_2 onToggle) {
      this.isExpanded = isExpanded;
      this.card = card;
      this.expandedState = expandedState;
      this.onToggle = onToggle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      c0.k_2 composer = (c0.k_2)composerArg;
      // Content is built unless the low two bits of changedArg equal 2 and A() is true.
      if ((((Number)changedArg).intValue() & 3) != 2 || !((c0.J_2)composer).A()) {
         c0.V expanded = this.expandedState;
         boolean expandedFlag = this.isExpanded;
         SettingsStore currentCard = this.card;
         m0.e_2 header = m0.f_2.c(736776728, new ServiceCardContent(0, currentCard, expanded, expandedFlag), composer);
         Y.v_2.c(header, null, null, m0.f_2.c(-92235325, new AdmissionScreenLambda2(this.onToggle, currentCard, 0), composer), 0.0F, null, null, null, composer, 3078, 246);
      } else {
         ((c0.J_2)composer).S();
      }

      return e5.E_2.a;
   }
}
