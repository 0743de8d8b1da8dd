/*
 * One-argument callback that navigates to the edit-product route for a given id, appending the id
 * as a path segment. For example, id "42" yields "editSelectProduct/42".
 */
package app.navigation;

import app.util.function.Action1;
import checks.NullChecks;
import lambdas.BaseLambda;
import nav.HostController;
import nav.RouteController;
import results.VoidResult;

public final class NavigateToEditProduct extends BaseLambda implements Action1 {
    public final HostController $navController;

    public NavigateToEditProduct(HostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        // A null id fails this check before any navigation happens.
        NullChecks.checkParameter(it, "it");
        RouteController.navigateTo(this.$navController, NullChecks.plus("editSelectProduct/", it), null, null, 6, null);
        return VoidResult.INSTANCE;
    }
}
