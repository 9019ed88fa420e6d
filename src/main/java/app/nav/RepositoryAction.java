package app.nav;

import com.prisanix.ir.repository.ProfileRepository;

import app.lang.Unit;
import app.util.ActionCallback;

/**
 * actionId chooses the effect: 0 marks the user as logged in, and any other value marks onboarding
 * as seen.
 */
public final class RepositoryAction implements ActionCallback {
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
            default:
                this.repository.markOnboardingSeen();
                return Unit.INSTANCE;
        }
    }
}
