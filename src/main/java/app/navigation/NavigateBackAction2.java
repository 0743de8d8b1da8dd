/*
 * Zero-argument callback that pops the top destination off the held controller. The boolean result
 * of popBackStack is ignored, so a call that pops nothing has no visible effect.
 */
package app.navigation;

import app.util.function.Action0;
import lambdas.BaseLambda;
import androidx.navigation.NavHostController;
import kotlin.Unit;

public final class NavigateBackAction2 extends BaseLambda implements Action0 {
    public final NavHostController $navController;

    public NavigateBackAction2(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public Object invoke() {
        this.$navController.popBackStack();
        return Unit.INSTANCE;
    }
}
