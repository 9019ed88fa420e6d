/*
 * Wraps a navigation controller and a fixed action number into a no-argument callback, so one
 * class can serve many click handlers. Each invoke reads the number chosen at construction and
 * performs exactly one step on the same controller: moving to a fixed route, registering a
 * listener keyed by a route, or popping the back stack. Every branch returns Unit.INSTANCE, so
 * callers get nothing back beyond the side effect.
 */
package app.nav;

import app.core.LocalKey;
import kotlin.Unit;
import app.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    /**
     * Selects the branch in invoke; ids 0 to 28 have their own case and any other value, negative
     * ones included, falls to the default.
     */
    public final int actionId;
    public final NavHostController navigator;

    public NavigationAction(NavHostController navHostController, int i) {
        this.actionId = i;
        this.navigator = navHostController;
    }

    @Override // app.util.ActionCallback
    public final Object invoke() {
        NavHostController navHostController = this.navigator;
        // Ids 0 to 3 and 5 navigate forward; 4, 6, 12, 13, 20 and the default register a listener;
        // every remaining id, 7 to 11, 14 to 19 and 21 to 28, only pops the back stack.
        switch (this.actionId) {
            case 0:
                // Only the route varies between forward moves; the null and the trailing 6 are
                // passed to navigate$default the same way in every such branch.
                NavHostController.navigate$default(navHostController, "my_nabz_requests", null, 6);
                return Unit.INSTANCE;
            case 1:
                NavHostController.navigate$default(navHostController, "med_reminders", null, 6);
                return Unit.INSTANCE;
            case 2:
                NavHostController.navigate$default(navHostController, "notifications", null, 6);
                return Unit.INSTANCE;
            case 3:
                NavHostController.navigate$default(navHostController, "all_labs", null, 6);
                return Unit.INSTANCE;
            case 4:
                // Listens on the blog destination key with a ResultListener that holds this same
                // controller and the number 2.
                navHostController.listen(BlogDestination.BLOG.key, new ResultListener(navHostController, 2));
                return Unit.INSTANCE;
            case 5:
                NavHostController.navigate$default(navHostController, "prep", null, 6);
                return Unit.INSTANCE;
            case 6:
                navHostController.listen(HistoryDestination.HISTORY.key, new ResultListener(navHostController, 3));
                return Unit.INSTANCE;
            case 7:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 8:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 9:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 10:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 11:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 12:
                // Ids 12 and 20 both listen on the home key but pass different LocalKey values, 21
                // and 25.
                navHostController.listen(HomeDestination.HOME.key, new LocalKey(21));
                return Unit.INSTANCE;
            case 13:
                navHostController.listen("my_nabz_requests", new LocalKey(22));
                return Unit.INSTANCE;
            case 14:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 15:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 16:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 17:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 18:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 19:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 20:
                navHostController.listen(HomeDestination.HOME.key, new LocalKey(25));
                return Unit.INSTANCE;
            case 21:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 22:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 23:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 24:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 25:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 26:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 27:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 28:
                navHostController.popBackStack();
                return Unit.INSTANCE;
            default:
                // Reached for any id above 28 or below 0, so an out-of-range id still registers a
                // listener on "prep" instead of failing.
                navHostController.listen("prep", new LocalKey(27));
                return Unit.INSTANCE;
        }
    }
}
