/*
 * Navigation callback that takes a sale id and opens the sale details route for it; a null id
 * fails the parameter check.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import navigation.NavControllerKt;

public final class OpenSaleDetails extends Lambda implements Function1 {
    public final NavController $navController;

    public OpenSaleDetails(NavController $navController) {
        super(1);
        this.$navController = $navController;
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: the id "s1" gives "sale details/s1"; the id is appended as a path segment as
        // given, with no encoding.
        NavControllerKt.navigate(this.$navController, Intrinsics.stringPlus("sale details/", it), null, null, 6, null);
        return Unit.INSTANCE;
    }
}
