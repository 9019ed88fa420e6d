/*
 * A no-argument action with two unrelated jobs, chosen by the variant its constructor sets.
 * Variant 0 raises a loading flag, then launches a CancelOrderAction with the repository,
 * reservation, snackbar host and three state holders in the captured coroutine scope. Variant 1
 * resolves a view model through Koin's resolveViewModel. It calls the owner and extras producers
 * at invoke time, so each call sees their current results.
 */
package app.admission;

import com.prisanix.ir.domain.ReservationRecord;
import com.prisanix.ir.repository.HistoryRepository;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class HistoryLoadAction implements kotlin.jvm.functions.Function0 {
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
    * Koin constructor: fixes variant 1 and parks the seven resolution arguments in the shared
    * Object slots by position. The default branch of invoke casts them back in the same order.
    */
   public HistoryLoadAction(kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 ownerProducer, String key, kotlin.jvm.functions.Function0 extrasProducer, Qualifier qualifier, Scope koinScope, kotlin.jvm.functions.Function0 parameters) {
      this.variant = 1;
      this.scope = viewModelClass;
      this.loading = ownerProducer;
      this.errorMessage = key;
      this.selection = extrasProducer;
      this.historyRepository = qualifier;
      this.reservation = koinScope;
      this.formState = parameters;
   }

   /**
    * Loading constructor: fixes variant 0. formState holds the SnackbarHostState that the launched
    * work receives.
    */
   public HistoryLoadAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SnackbarHostState formState, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState selection, ReservationRecord reservation, HistoryRepository historyRepository) {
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
            androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState)this.loading;
            // The flag is raised before launching. The button in ReservationScreenLambda is
            // enabled only while this state is false, so it turns off at once.
            loadingState.setValue(Boolean.TRUE);
            H5.E_2.A((kotlinx.coroutines.CoroutineScope)this.scope, null, new CancelOrderAction((HistoryRepository)this.historyRepository, (ReservationRecord)this.reservation, (androidx.compose.material3.SnackbarHostState)this.formState, loadingState, (androidx.compose.runtime.MutableState)this.errorMessage, (androidx.compose.runtime.MutableState)this.selection, null), 3);
            return e5.E_2.a;
         default:
            // This branch returns the resolved view model, not a unit value, so callers of this
            // variant receive the result.
            return GetViewModelKt.resolveViewModel((kotlin.reflect.KClass)this.scope, (androidx.lifecycle.ViewModelStore)((kotlin.jvm.functions.Function0)this.loading).invoke(), (String)this.errorMessage, (androidx.lifecycle.viewmodel.CreationExtras)((kotlin.jvm.functions.Function0)this.selection).invoke(), (Qualifier)this.historyRepository, (Scope)this.reservation, (kotlin.jvm.functions.Function0)this.formState);
      }
   }
}
