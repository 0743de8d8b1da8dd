/*
 * Zero-argument callback that passes the "Refer Your Business" route to RouteController.popUpTo on
 * the held controller, instead of navigating forward to a new copy of that destination.
 */
package app.navigation;

import app.util.function.Action0;
import lambdas.BaseLambda;
import androidx.navigation.NavHostController;
import nav.RouteController;
import results.VoidResult;

public final class NavigateToReferBusiness extends BaseLambda implements Action0 {
    public final NavHostController $navController;

    public NavigateToReferBusiness(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public Object invoke() {
        RouteController.popUpTo(this.$navController, "Refer Your Business", false, false, 4, null);
        return VoidResult.INSTANCE;
    }
}
