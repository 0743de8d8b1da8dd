package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates up in the held controller each time it is called.
 */
public final class NavigateBackCallback2 extends Lambda implements Function0 {
    public final NavHostController $navController;

    @Override
    public Object invoke() {
        // The Boolean result of navigateUp is dropped, so a failed navigation is silent.
        this.$navController.navigateUp();
        return Unit.INSTANCE;
    }

    public NavigateBackCallback2(NavHostController navController2) {
        super(0);
        this.$navController = navController2;
    }
}
