/*
 * Navigation callback that takes a spending id and opens the spending details route for it; a null
 * id fails the parameter check.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import navigation.NavControllerKt;

public final class OpenSpendingDetails extends Lambda implements Function1 {
    public final NavController $navController;

    public OpenSpendingDetails(NavController $navController) {
        super(1);
        this.$navController = $navController;
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: the id "s1" gives "spending Details/s1". The capital D is part of the route
        // string, so it has to match the destination exactly.
        NavControllerKt.navigate(this.$navController, Intrinsics.stringPlus("spending Details/", it), null, null, 6, null);
        return Unit.INSTANCE;
    }
}
