/*
 * Zero-argument callback that replaces the current screen with the full guide. It first pops the
 * current destination and then navigates to the full route with an onboardingFlow flowId query, so
 * pressing back does not return to the screen it came from.
 */
package app.navigation;

import app.util.function.Action0;
import lambdas.BaseLambda;
import androidx.navigation.NavHostController;
import nav.RouteController;
import results.VoidResult;

public final class NavigateToFullHowToUse extends BaseLambda implements Action0 {
    public final NavHostController $navController;

    public NavigateToFullHowToUse(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public Object invoke() {
        this.$navController.popBackStack();
        RouteController.navigateTo(this.$navController, "How To Use Sabi Full?flowId=onboardingFlow", null, null, 6, null);
        return VoidResult.INSTANCE;
    }
}
