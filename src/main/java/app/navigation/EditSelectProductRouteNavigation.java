/*
 * Callback that takes a product id and navigates to the edit route, with the id as the last path
 * segment.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class EditSelectProductRouteNavigation extends Lambda implements Function1 {

    public final NavHostController $navigator;

    public EditSelectProductRouteNavigation(NavHostController navigator) {
        super(1);
        this.$navigator = navigator;
    }

    @Override
    public Object invoke(Object value) {
        String productId = (String) value;
        Intrinsics.checkNotNullParameter(productId, "it");
        // The id is appended without any escaping, so "42" gives "editSelectProduct/42".
        this.$navigator.navigate(Intrinsics.stringPlus("editSelectProduct/", productId), null, null);

        return Unit.INSTANCE;
    }
}
