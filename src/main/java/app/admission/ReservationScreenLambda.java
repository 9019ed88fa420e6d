package app.admission;

import com.prisanix.ir.domain.ReservationRecord;
import com.prisanix.ir.repository.HistoryRepository;

/**
 * Renders the button that starts the history load.
 */
public final class ReservationScreenLambda implements u5.p_2 {
   public final H5.B_2 scope;
   public final HistoryRepository historyRepository;
   public final ReservationRecord reservation;
   public final c0.V selectionState;
   public final c0.V loadingState;
   public final Y.D3_2 config;
   public final c0.V errorState;

   public ReservationScreenLambda(H5.B_2 scope, Y.D3_2 config, c0.V selectionState, c0.V loadingState, c0.V errorState, ReservationRecord reservation, HistoryRepository historyRepository) {
      this.scope = scope;
      this.historyRepository = historyRepository;
      this.reservation = reservation;
      this.selectionState = selectionState;
      this.loadingState = loadingState;
      this.config = config;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      c0.k_2 composer = (c0.k_2)composerArg;
      // The body runs unless the low two bits of changedArg equal 2 and A() returns true. In that
      // case only S() is called.
      if ((((Number)changedArg).intValue() & 3) != 2 || !((c0.J_2)composer).A()) {
         c0.V loading = this.loadingState;
         Object loadingValue = loading.getValue();
         // The button is disabled while loading holds true. The value must be a non-null Boolean,
         // or unboxing throws.
         boolean enabled = ((Boolean)loadingValue).booleanValue() ^ true;
         c0.J_2 composerImpl = (c0.J_2)composer;
         // X here and p(false) below bracket the remembered action and must stay paired.
         composerImpl.X(-1509580612);
         boolean inputsChanged = composerImpl.h(this.scope);
         inputsChanged |= composerImpl.h(this.historyRepository);
         boolean reservationChanged = composerImpl.f(this.reservation);
         c0.V selection = this.selectionState;
         reservationChanged = inputsChanged | reservationChanged | composerImpl.f(selection);
         Object action = composerImpl.M();
         // Only scope, repository, reservation and selection are compared. Changing only config,
         // loading or error state keeps the earlier action.
         if (reservationChanged || action == c0.j_2.a) {
            action = new HistoryLoadAction(this.scope, this.config, loading, this.errorState, selection, this.reservation, this.historyRepository);
            composerImpl.i0(action);
         }

         composerImpl.p(false);
         Y.W2_2.m((u5.a_2)action, null, enabled, null, null, null, m0.f_2.c(-339041865, new LoadingButtonContent(loading, 0), composerImpl), composerImpl, 805306368, 506);
         return e5.E_2.a;
      } else {
         ((c0.J_2)composer).S();
         return e5.E_2.a;
      }
   }
}
