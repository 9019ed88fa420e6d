/*
 * Restart lambda for a medical service row: kind 0 calls LabScreens.MedicalServiceItem and any
 * other kind calls LaboratoryScreensKt.MedicalServiceItem, each with the held service, its
 * callback and the current composer.
 */
package app.admission;

import com.prisanix.ir.domain.MedicalService;

public final class ServiceContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MedicalService content;
    public final kotlin.jvm.functions.Function0 service;

    public ServiceContentLambda(MedicalService medicalService, kotlin.jvm.functions.Function0 actionCallback, int changedFlags, int kind) {
        this.kind = kind;
        this.content = medicalService;
        this.service = actionCallback;
    }

    @Override 
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            default:
                ((Number) changed).intValue();
                // The incoming changed value is only unboxed; the flags passed on are always
                // updateChangedFlags(1), computed from that constant rather than from the caller's
                // bits.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MedicalService medicalService = this.content;
                kotlin.jvm.functions.Function0 actionCallback = this.service;
                app.ui.content.LaboratoryScreensKt.MedicalServiceItem(medicalService, actionCallback, (androidx.compose.runtime.Composer) composer, flags);
                return kotlin.Unit.INSTANCE;
            case 0:
                ((Number) changed).intValue();
                // Same call shape as the default branch; only the target screen function differs.
                app.lab.ui.LabScreens.MedicalServiceItem(this.content, this.service, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
