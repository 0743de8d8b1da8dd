/*
 * Navigation callback with no arguments; each invoke sends the held NavController to the fixed
 * route "add new product", with no product id attached.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import navigation.NavControllerKt;

public final class AddProductAction extends Lambda implements Function0 {
    public final NavController $navController;

    public AddProductAction(NavController $navController) {
        super(0);
        this.$navController = $navController;
    }

    @Override
    public Object invoke() {
        // The route carries no query part, unlike the one built by OpenAddProductWithId.
        NavControllerKt.navigate(this.$navController, "add new product", null, null, 6, null);
        return Unit.INSTANCE;
    }
}
