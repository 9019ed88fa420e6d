package app.admission;

import com.prisanix.ir.domain.Laboratory;
import com.prisanix.ir.domain.PrescriptionType;

import flow.MutableStateFlow2;

/**
 * Loads the selected laboratory into the form state and starts the follow-up jobs.
 */
public final class LaboratoryLoader extends continuations.SuspendLambda implements functions.ComposeBlock2 {
    public final AdmissionViewModel repo;
    public final String labId;
    public final boolean skipRedirect;

    public LaboratoryLoader(AdmissionViewModel admissionViewModel, String labId, boolean skipRedirect, coroutines.Continuation continuation) {
        super(2, continuation);
        this.repo = admissionViewModel;
        this.labId = labId;
        this.skipRedirect = skipRedirect;
    }

    @Override 
    public coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new LaboratoryLoader(repo, this.labId, this.skipRedirect, continuation);
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        LaboratoryLoader laboratoryLoader = (LaboratoryLoader) create((launch.CoroutineScope) obj, (coroutines.Continuation) obj2);
        lang.Unit unit = lang.Unit.INSTANCE;
        // The body never suspends, so a single call on a fresh copy finishes the work and Unit is
        // the final result.
        laboratoryLoader.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public Object invokeSuspend(Object obj) {
        suspension.CoroutineSingletons coroutineSingletons = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed failure is rethrown before any state is touched.
        app.ui.content.UiHelpers.throwIfFailure(obj);
        AdmissionViewModel admissionViewModel = this.repo;
        admissionViewModel.getClass();
        String id = this.labId;
        admissionViewModel.trackingCodeInput = id;
        boolean skip = this.skipRedirect;
        admissionViewModel.initialized = skip;
        Laboratory laboratoryById = admissionViewModel.labRepository.getLaboratoryById(id);
        MutableStateFlow2 mutableStateFlow2 = admissionViewModel.formState;
        // Compare-and-set loop. On each attempt it rereads the latest value and recomputes,
        // retrying if another writer changed the state in between, so no concurrent update is
        // lost.
        while (true) {
            Object value = mutableStateFlow2.getValue();
            AdmissionUiState admissionUiState = (AdmissionUiState) value;
            // An unknown id leaves laboratoryById null. Name and hours then fall back to fixed
            // defaults, with hours 07:00 to 20:00.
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
            if (mutableStateFlow2.compareAndSet(value, AdmissionUiState.copy(admissionUiState, null, null, false, name, openTime, closeTime, 0, null, null, null, false, 1991))) {
                // Both jobs start only after the state write succeeds, so they see the new name
                // and hours.
                launch.DelayUtils.launch(androidx.lifecycle.M_2.h(admissionViewModel), null, new ProfileLoadCoroutine(admissionViewModel, null), 3);
                launch.DelayUtils.launch(androidx.lifecycle.M_2.h(admissionViewModel), null, new FormDigitsSanitizer(admissionViewModel, null), 3);
                // When skipRedirect is false, the prescription type is reset to NONE.
                if (!skip) {
                    admissionViewModel.setPrescriptionType(PrescriptionType.NONE);
                }
                return lang.Unit.INSTANCE;
            }
        }
    }
}
