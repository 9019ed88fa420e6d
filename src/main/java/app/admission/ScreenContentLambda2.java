/*
 * Captures a label, an enabled flag, five callbacks and an AdmissionViewModel. On each invocation
 * with a composer, it passes them in the same order to ContractBase.ReservationScreen. The
 * constructor's changed value is not kept, and changedArg is not read; a fixed flag argument is
 * passed instead.
 */
package app.admission;

import app.ui.helpers.ContractBase;

public final class ScreenContentLambda2 implements kotlin.jvm.functions.Function2 {
   public final String label;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function0 onAction;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final kotlin.jvm.functions.Function0 onCancel;
   public final kotlin.jvm.functions.Function0 onConfirm;
   public final kotlin.jvm.functions.Function0 onDismiss;
   public final AdmissionViewModel state;

   public ScreenContentLambda2(String label, boolean enabled, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, AdmissionViewModel state, int changed) {
      this.label = label;
      this.enabled = enabled;
      this.onAction = onAction;
      this.onSelect = onSelect;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.state = state;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // The cast throws a ClassCastException if the first argument is not a Compose Composer.
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ContractBase.ReservationScreen(this.label, this.enabled, this.onAction, this.onSelect, this.onCancel, this.onConfirm, this.onDismiss, this.state, composer, c0.r_2.B(1));
      return e5.E_2.a;
   }
}
