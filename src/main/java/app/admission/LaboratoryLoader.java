/*
 * Coroutine body that runs start to finish without suspending. It records the lab id and the
 * redirect flag on the view model, looks the laboratory up, and writes its name and hours into
 * formState with fixed fallbacks. It then launches the profile load and restores the draft. invoke
 * builds a fresh instance through create, runs it and always returns Unit.
 */
package app.admission;

import com.prisanix.ir.domain.Laboratory;
import com.prisanix.ir.domain.PrescriptionType;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Loads the selected laboratory into the form state and starts the follow-up jobs.
 */
public final class LaboratoryLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdmissionViewModel repo;
    public final String labId;
    public final boolean skipRedirect;

    public LaboratoryLoader(AdmissionViewModel admissionViewModel, String labId, boolean skipRedirect, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 shape of a coroutine scope plus a continuation.
        super(2, continuation);
        this.repo = admissionViewModel;
        this.labId = labId;
        this.skipRedirect = skipRedirect;
    }

    @Override 
    public kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored; the copy carries the same view model, lab id and flag, so
        // each run starts from the captured values.
        return new LaboratoryLoader(repo, this.labId, this.skipRedirect, continuation);
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        LaboratoryLoader laboratoryLoader = (LaboratoryLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        laboratoryLoader.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        AdmissionViewModel admissionViewModel = this.repo;
        admissionViewModel.getClass();
        String id = this.labId;
        admissionViewModel.trackingCodeInput = id;
        boolean skip = this.skipRedirect;
        admissionViewModel.initialized = skip;
        // A null lookup is allowed: the name, open time and close time then fall back to a fixed
        // label, 07:00 and 20:00.
        Laboratory laboratoryById = admissionViewModel.labRepository.getLaboratoryById(id);
        MutableStateFlow mutableStateFlow2 = admissionViewModel.formState;
        // Compare-and-set loop that replaces only the lab name and hours; if another writer
        // changed formState between the read and the set, the copy is rebuilt from the newer
        // value.
        while (true) {
            Object value = mutableStateFlow2.getValue();
            AdmissionUiState admissionUiState = (AdmissionUiState) value;
            String name = laboratoryById != null ? laboratoryById.getName() : null;
            if (name == null) {
                name = "مرکز نمونه";
            }
            String openTime = laboratoryById != null ? laboratoryById.getOpenTime() : null;
            if (openTime == null) {
                openTime = "07:00";
            }
            String closeTime = laboratoryById != null ? laboratoryById.getCloseTime() : null;
            if (closeTime == null) {
                closeTime = "20:00";
            }
            if (mutableStateFlow2.compareAndSet(value, admissionUiState.copy(admissionUiState.getForm(), admissionUiState.getErrors(), admissionUiState.isLoading(), name, openTime, closeTime, admissionUiState.getSlotCapacity(), admissionUiState.getSlotsTaken(), admissionUiState.getResult(), admissionUiState.getErrorMessage(), admissionUiState.isUploadingPrescription()))) {
                // The profile load runs on the view model scope and is not awaited, so
                // restoreDraft below does not wait for it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(admissionViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileLoadCoroutine(admissionViewModel, null));
                // When skipRedirect is false, the prescription type is reset to NONE, after the draft is restored: the
                // reset saves the form, which read first would have replaced the draft.
                admissionViewModel.restoreDraft(!skip);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
