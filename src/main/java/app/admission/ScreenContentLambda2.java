package app.admission;

import app.ui.helpers.ContractBase;

/**
 * Captures the screen's label, enabled flag, five callbacks and view model so they can be handed
 * to ReservationScreen on each invocation.
 */
public final class ScreenContentLambda2 implements u5.p_2 {
   public final String label;
   public final boolean enabled;
   public final u5.a_2 onAction;
   public final u5.l_2 onSelect;
   public final u5.a_2 onCancel;
   public final u5.a_2 onConfirm;
   public final u5.a_2 onDismiss;
   public final AdmissionViewModel state;

   public ScreenContentLambda2(String label, boolean enabled, u5.a_2 onAction, u5.l_2 onSelect, u5.a_2 onCancel, u5.a_2 onConfirm, u5.a_2 onDismiss, AdmissionViewModel state, int changed) {
      this.label = label;
      this.enabled = enabled;
      this.onAction = onAction;
      this.onSelect = onSelect;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.state = state;
   }

   /**
    * Arguments go out in constructor order. changedArg is not read, and the last argument is
    * always c0.r_2.B(1).
    */
   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      c0.k_2 composer = (c0.k_2)composerArg;
      ContractBase.ReservationScreen(this.label, this.enabled, this.onAction, this.onSelect, this.onCancel, this.onConfirm, this.onDismiss, this.state, composer, c0.r_2.B(1));
      return e5.E_2.a;
   }
}
