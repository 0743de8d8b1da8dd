/*
 * Zero-argument callback that sends the stored NavController to the "spending" route, passing no
 * options, then returns Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import navigation.NavControllerKt;

public final class NavigateToSpendingAction extends Lambda implements Function0 {
    public final NavController navController;

    @Override
    public Object invoke() {
        // Navigation only succeeds if "spending" is a destination in this controller's graph.
        NavControllerKt.navigate(this.navController, "spending", null, null, 6, null);
        return Unit.INSTANCE;
    }

    public NavigateToSpendingAction(NavController navController) {
        super(0);
        this.navController = navController;
    }
}
