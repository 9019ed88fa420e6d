package app.admission;

import com.prisanix.ir.domain.ReservationRecord;

import flow.MutableStateFlow2;

/**
 * Clears the pending reservation from the form state and hands it to the callback.
 */
public final class ReservationCheck extends continuations.SuspendLambda implements functions.ComposeBlock2 {
    public final compose.MutableState reservationState;
    public final AdmissionViewModel repo;
    public final functions.Function1 onReserved;

    public ReservationCheck(compose.MutableState mutableState, AdmissionViewModel admissionViewModel, functions.Function1 function1, coroutines.Continuation continuation) {
        super(2, continuation);
        this.reservationState = mutableState;
        this.repo = admissionViewModel;
        this.onReserved = function1;
    }

    @Override 
    public coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new ReservationCheck(reservationState, repo, onReserved, continuation);
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        ReservationCheck reservationCheck = (ReservationCheck) create((launch.CoroutineScope) obj, (coroutines.Continuation) obj2);
        lang.Unit unit = lang.Unit.INSTANCE;
        reservationCheck.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public Object invokeSuspend(Object obj) {
        suspension.CoroutineSingletons coroutineSingletons = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.ui.content.UiHelpers.throwIfFailure(obj);
        // The method does nothing unless the state holds a reservation record.
        ReservationRecord reservationRecord = ((AdmissionUiState) reservationState.getValue()).result;
        if (reservationRecord != null) {
            AdmissionViewModel admissionViewModel = this.repo;
            MutableStateFlow2 mutableStateFlow2 = admissionViewModel.formState;
            // Retries the compare-and-set until a copy of the latest state is written. This
            // happens before the callback runs.
            while (true) {
                Object value = mutableStateFlow2.getValue();
                if (mutableStateFlow2.compareAndSet(value, AdmissionUiState.copy((AdmissionUiState) value, null, null, false, null, null, null, 0, null, null, null, false, 1791))) {
                    break;
                }
            }
            // The callback gets the record read before the state was rewritten.
            this.onReserved.invoke(reservationRecord);
        }
        return lang.Unit.INSTANCE;
    }
}
