/*
 * Builds a route from a fixed prefix and a captured id, then navigates there when invoked as a
 * no-argument callback. The controller, id and action number are all fixed at construction, so
 * each instance always targets the same route.
 */
package app.nav;

import androidx.lifecycle.f_2;

import kotlin.Unit;
import app.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class RouteAction implements Function0 {
    public final int actionId;
    public final NavHostController navigator;
    public final String routeId;

    public RouteAction(NavHostController navHostController, String str, int i) {
        this.actionId = i;
        this.navigator = navHostController;
        this.routeId = str;
    }

    @Override // app.util.ActionCallback
    public final Object invoke() {
        NavHostController navHostController = this.navigator;
        String str = this.routeId;
        // String.concat throws NullPointerException on a null argument, so routeId must be
        // non-null for every branch that uses concat. For example, id "42" with action 3 navigates
        // to "all_insurances/42".
        switch (this.actionId) {
            case 0:
                // Case 0 and the default both go to "details/" plus the id through
                // navigateTo$default, which takes no trailing arguments unlike the other branches.
                NavHostController.navigateTo$default(navHostController, "details/".concat(str));
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 pass the same arguments to f_2.q except the last one, "/false"
                // versus "/true".
                NavHostController.navigate$default(navHostController, f_2.q(new StringBuilder("admission/"), str, "/false"), null, 6);
                return Unit.INSTANCE;
            case 2:
                NavHostController.navigate$default(navHostController, f_2.q(new StringBuilder("admission/"), str, "/true"), null, 6);
                return Unit.INSTANCE;
            case 3:
                NavHostController.navigate$default(navHostController, "all_insurances/".concat(str), null, 6);
                return Unit.INSTANCE;
            case 4:
                NavHostController.navigate$default(navHostController, "about_lab/".concat(str), null, 6);
                return Unit.INSTANCE;
            case 5:
                NavHostController.navigate$default(navHostController, "payment/".concat(str), null, 6);
                return Unit.INSTANCE;
            case 6:
                NavHostController.navigate$default(navHostController, "cart_editor/".concat(str), null, 6);
                return Unit.INSTANCE;
            default:
                NavHostController.navigateTo$default(navHostController, "details/".concat(str));
                return Unit.INSTANCE;
        }
    }
}
