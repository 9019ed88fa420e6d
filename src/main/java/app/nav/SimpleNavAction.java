/*
 * Turns a navigation controller and a fixed action id into a no-argument callback that either pops
 * the back stack or moves to one fixed route.
 */
package app.nav;

import kotlin.Unit;
import app.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class SimpleNavAction implements Function0 {
    /**
     * Chosen once at construction; invoke reads it on every call.
     */
    public final int actionId;
    public final NavHostController navigator;

    public SimpleNavAction(NavHostController navHostController, int i) {
        this.actionId = i;
        this.navigator = navHostController;
    }

    @Override // app.util.ActionCallback
    public final Object invoke() {
        NavHostController navHostController = this.navigator;
        // Ids 0 and 4 to 7 only pop the back stack; 1 and 2 open the privacy and terms routes; 3
        // opens "my_nabz_requests".
        switch (this.actionId) {
            case 0:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 1:
                NavHostController.navigate$default(navHostController, "legal/privacy", null, 6);
                return Unit.INSTANCE;
            case 2:
                NavHostController.navigate$default(navHostController, "legal/terms", null, 6);
                return Unit.INSTANCE;
            case 3:
                NavHostController.navigate$default(navHostController, "my_nabz_requests", null, 6);
                return Unit.INSTANCE;
            case 4:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 5:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 6:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 7:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            default:
                // Any id above 7 or below 0 lands here, so an unknown id shows
                // "service_not_available" rather than failing.
                NavHostController.navigate$default(navHostController, "service_not_available", null, 6);
                return Unit.INSTANCE;
        }
    }
}
