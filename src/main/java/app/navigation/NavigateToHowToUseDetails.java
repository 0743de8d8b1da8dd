/*
 * One-argument callback that opens the details page for an id, placing the id as a path segment
 * and tagging the route with the howToUseSabiOnboardingFlow flowId. For example, id "intro" yields
 * a route ending in "/intro?flowId=howToUseSabiOnboardingFlow". A null id fails the check before
 * navigating.
 */
package app.navigation;

import app.util.function.Action1;
import checks.NullChecks;
import lambdas.BaseLambda;
import androidx.navigation.NavHostController;
import nav.RouteController;
import results.VoidResult;
import strings.StringJoin;

public final class NavigateToHowToUseDetails extends BaseLambda implements Action1 {
    public final NavHostController navController;

    public NavigateToHowToUseDetails(NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        NullChecks.checkParameter(it, "it");
        RouteController.navigateTo(this.navController, StringJoin.concat("How To Use Sabi Details/", it, "?flowId=howToUseSabiOnboardingFlow"), null, null, 6, null);
        return VoidResult.INSTANCE;
    }
}
