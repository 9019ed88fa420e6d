package app.admission;

import com.prisanix.ir.domain.MedicalService;

public final class ServiceContentLambda implements functions.ComposeBlock2 {
    public final int kind;
    public final MedicalService content;
    public final functions.ActionCallback service;

    public ServiceContentLambda(MedicalService medicalService, functions.ActionCallback actionCallback, int changedFlags, int kind) {
        this.kind = kind;
        this.content = medicalService;
        this.service = actionCallback;
    }

    @Override 
    public Object invoke(Object composer, Object changed) {
        // Kind 0 draws the LabScreens item and every other kind the UiHelpers item.
        switch (kind) {
            default:
                ((Number) changed).intValue();
                // The incoming changed value is ignored and the flags are always taken from
                // updateChangedFlags(1).
                int flags = compose.ComposerKt.updateChangedFlags(1);
                MedicalService medicalService = this.content;
                functions.ActionCallback actionCallback = this.service;
                app.ui.content.UiHelpers.MedicalServiceItem(medicalService, actionCallback, (compose.Composer2) composer, flags);
                return lang.Unit.INSTANCE;
            case 0:
                ((Number) changed).intValue();
                app.lab.ui.LabScreens.MedicalServiceItem(this.content, this.service, (compose.Composer2) composer, compose.ComposerKt.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
        }
    }
}
