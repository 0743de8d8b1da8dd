/*
 * Navigation callback that takes a product id and opens the add-product route with that id as the
 * productId query value.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import navigation.NavControllerKt;

public final class OpenAddProductWithId extends Lambda implements Function1 {
    public final NavController $navController;

    public OpenAddProductWithId(NavController $navController) {
        super(1);
        this.$navController = $navController;
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: the id "42" gives the route "add new product?productId=42". The id is appended
        // exactly as given, with no encoding, and a null id fails the check above.
        NavControllerKt.navigate(this.$navController, Intrinsics.stringPlus("add new product?productId=", it), null, null, 6, null);
        return Unit.INSTANCE;
    }
}
