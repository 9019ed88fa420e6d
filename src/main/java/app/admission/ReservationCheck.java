/*
 * Coroutine body, run without suspending, that takes the reservation result from a Compose State
 * and clears it in the view model's formState through a compare-and-set loop. Only after that does
 * it call onReserved with the record read at the start. A null result leaves the state untouched
 * and calls nothing.
 */
package app.admission;

import com.prisanix.ir.domain.ReservationRecord;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Clears the pending reservation from the form state and hands it to the callback.
 */
public final class ReservationCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.State reservationState;
    public final AdmissionViewModel repo;
    public final kotlin.jvm.functions.Function1 onReserved;

    public ReservationCheck(androidx.compose.runtime.State mutableState, AdmissionViewModel admissionViewModel, kotlin.jvm.functions.Function1 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.reservationState = mutableState;
        this.repo = admissionViewModel;
        this.onReserved = function1;
    }

    @Override 
    public kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored; the new instance reuses the same state, view model and
        // callback.
        return new ReservationCheck(reservationState, repo, onReserved, continuation);
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        ReservationCheck reservationCheck = (ReservationCheck) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        reservationCheck.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The result comes from the State passed in, not from formState, so it is the value the
        // caller last observed.
        ReservationRecord reservationRecord = ((AdmissionUiState) reservationState.getValue()).getResult();
        if (reservationRecord != null) {
            AdmissionViewModel admissionViewModel = this.repo;
            MutableStateFlow mutableStateFlow2 = admissionViewModel.formState;
            // Only the result is set to null; if formState changed between the read and the set,
            // the copy is rebuilt from the newer value.
            while (true) {
                Object value = mutableStateFlow2.getValue();
                if (mutableStateFlow2.compareAndSet(value, ((AdmissionUiState) value).copy(((AdmissionUiState) value).getForm(), ((AdmissionUiState) value).getErrors(), ((AdmissionUiState) value).isLoading(), ((AdmissionUiState) value).getLabName(), ((AdmissionUiState) value).getLabOpenTime(), ((AdmissionUiState) value).getLabCloseTime(), ((AdmissionUiState) value).getSlotCapacity(), ((AdmissionUiState) value).getSlotsTaken(), null, ((AdmissionUiState) value).getErrorMessage(), ((AdmissionUiState) value).isUploadingPrescription()))) {
                    break;
                }
            }
            // The callback runs after the clear, so by then formState no longer holds this record.
            this.onReserved.invoke(reservationRecord);
        }
        return kotlin.Unit.INSTANCE;
    }
}
