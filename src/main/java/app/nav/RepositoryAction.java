/*
 * Binds a profile repository to a fixed action id as a no-argument callback that updates one
 * repository flag per call.
 */
package app.nav;

import com.prisanix.ir.repository.ProfileRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepositoryAction implements Function0 {
    public final int actionId;
    public final ProfileRepository repository;

    public RepositoryAction(ProfileRepository profileRepository, int i) {
        this.actionId = i;
        this.repository = profileRepository;
    }

    @Override // app.util.ActionCallback
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.repository.setLoggedIn(true);
                return Unit.INSTANCE;
            // Any id other than 0 marks onboarding as seen, so an unknown id never reaches
            // setLoggedIn.
            default:
                this.repository.markOnboardingSeen();
                return Unit.INSTANCE;
        }
    }
}
