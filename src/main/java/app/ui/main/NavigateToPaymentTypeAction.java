/*
 * Zero-argument callback that navigates the stored NavController to the "select payment type"
 * route with no extra options, then returns Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import navigation.NavControllerKt;

public final class NavigateToPaymentTypeAction extends Lambda implements Function0 {
    public final NavController navController;

    @Override
    public Object invoke() {
        // The route string must match a destination registered in this controller's graph for
        // navigation to succeed.
        NavControllerKt.navigate(this.navController, "select payment type", null, null, 6, null);
        return Unit.INSTANCE;
    }

    public NavigateToPaymentTypeAction(NavController navController) {
        super(0);
        this.navController = navController;
    }
}
