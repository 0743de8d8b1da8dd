package app.navigation;

import app.util.function.Action0;
import lambdas.BaseLambda;
import nav.HostController;
import results.VoidResult;

/**
 * Back callback that pops the current destination from the host controller.
 */
public final class NavigateBackAction2 extends BaseLambda implements Action0 {
    public final HostController $navController;

    public NavigateBackAction2(HostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public Object invoke() {
        this.$navController.goBack();
        return VoidResult.INSTANCE;
    }
}
