/*
 * Composable body that draws a text button for loading reservation history and wires it to a
 * remembered HistoryLoadAction. The button is enabled only while the loading state is false. The
 * action sets that state to true, so a press disables the button until the flag is cleared
 * elsewhere. The action is cached in the composer and rebuilt only when the scope, repository,
 * reservation or selection state changes.
 */
package app.admission;

import com.prisanix.ir.domain.ReservationRecord;
import com.prisanix.ir.repository.HistoryRepository;

public final class ReservationScreenLambda implements kotlin.jvm.functions.Function2 {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final HistoryRepository historyRepository;
   public final ReservationRecord reservation;
   public final androidx.compose.runtime.MutableState selectionState;
   public final androidx.compose.runtime.MutableState loadingState;
   public final androidx.compose.material3.SnackbarHostState config;
   public final androidx.compose.runtime.MutableState errorState;

   public ReservationScreenLambda(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SnackbarHostState config, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, ReservationRecord reservation, HistoryRepository historyRepository) {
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
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
         androidx.compose.runtime.MutableState loading = this.loadingState;
         Object loadingValue = loading.getValue();
         // XOR with true negates the flag: loading true gives enabled false, and the reverse.
         // Unboxing throws if the state holds null.
         boolean enabled = ((Boolean)loadingValue).booleanValue() ^ true;
         androidx.compose.runtime.Composer composerImpl = composer;
         composerImpl.startReplaceGroup(-1509580612);
         // changedInstance compares by identity and changed by equality. So an equal but new
         // reservation keeps the cached action, while a new repository object forces a rebuild.
         boolean inputsChanged = composerImpl.changedInstance(this.scope);
         inputsChanged |= composerImpl.changedInstance(this.historyRepository);
         boolean reservationChanged = composerImpl.changed(this.reservation);
         androidx.compose.runtime.MutableState selection = this.selectionState;
         reservationChanged = inputsChanged | reservationChanged | composerImpl.changed(selection);
         Object action = composerImpl.rememberedValue();
         // A new config, loadingState or errorState alone does not rebuild the action. The
         // remembered action keeps the objects it captured when it was built.
         if (reservationChanged || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            action = new HistoryLoadAction(this.scope, this.config, loading, this.errorState, selection, this.reservation, this.historyRepository);
            composerImpl.updateRememberedValue(action);
         }

         // endReplaceGroup must pair with the startReplaceGroup above on every path, or the
         // composer's group structure no longer balances.
         composerImpl.endReplaceGroup();
         androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0)action, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3)m0.f_2.c(-339041865, new LoadingButtonContent(loading, 0), composerImpl), composerImpl, 805306368, 506);
         return e5.E_2.a;
      } else {
         composer.skipToGroupEnd();
         return e5.E_2.a;
      }
   }
}
