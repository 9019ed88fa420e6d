package app.admission;

import com.prisanix.ir.domain.ReservationRecord;
import com.prisanix.ir.repository.HistoryRepository;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/**
 * The fields are typed Object because the two constructors store different kinds of values in
 * them.
 */
public final class HistoryLoadAction implements u5.a_2 {
   // 0 starts the history load, 1 resolves a view model through Koin
   public final int variant;
   public final Object scope;
   public final Object loading;
   public final Object errorMessage;
   public final Object selection;
   public final Object historyRepository;
   public final Object reservation;
   public final Object formState;

   /**
    * In variant 1 the fields take other roles: scope holds the view-model class, loading the owner
    * producer, errorMessage the key, selection the extras producer, historyRepository the
    * qualifier, reservation the Koin scope and formState the parameters.
    */
   public HistoryLoadAction(B5.d viewModelClass, u5.a_2 ownerProducer, String key, u5.a_2 extrasProducer, Qualifier qualifier, Scope koinScope, u5.a_2 parameters) {
      this.variant = 1;
      this.scope = viewModelClass;
      this.loading = ownerProducer;
      this.errorMessage = key;
      this.selection = extrasProducer;
      this.historyRepository = qualifier;
      this.reservation = koinScope;
      this.formState = parameters;
   }

   public HistoryLoadAction(H5.B_2 scope, Y.D3_2 formState, c0.V loading, c0.V errorMessage, c0.V selection, ReservationRecord reservation, HistoryRepository historyRepository) {
      this.variant = 0;
      this.scope = scope;
      this.loading = loading;
      this.historyRepository = historyRepository;
      this.reservation = reservation;
      this.formState = formState;
      this.errorMessage = errorMessage;
      this.selection = selection;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            c0.V loadingState = (c0.V)this.loading;
            // Loading is set before the launch, so the flag is already true when CancelOrderAction
            // runs. That action receives the same state object.
            loadingState.setValue(Boolean.TRUE);
            H5.E_2.A((H5.B_2)this.scope, null, new CancelOrderAction((HistoryRepository)this.historyRepository, (ReservationRecord)this.reservation, (Y.D3_2)this.formState, loadingState, (c0.V)this.errorMessage, (c0.V)this.selection, null), 3);
            return e5.E_2.a;
         default:
            // These casts must match the variant 1 constructor's field assignments, or this throws
            // ClassCastException.
            return GetViewModelKt.a((B5.d)this.scope, (u5.a_2)this.loading, (String)this.errorMessage, (u5.a_2)this.selection, (Qualifier)this.historyRepository, (Scope)this.reservation, (u5.a_2)this.formState);
      }
   }
}
