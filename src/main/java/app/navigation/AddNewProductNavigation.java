/*
 * Zero-argument callback that sends the captured navigator to the "addNewProduct" route with no
 * options or extras, so each call pushes that destination again.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class AddNewProductNavigation extends Lambda implements Function0 {

    public final NavHostController $navigator;

    public AddNewProductNavigation(NavHostController navigator) {
        super(0);
        this.$navigator = navigator;
    }

    @Override
    public Object invoke() {
        this.$navigator.navigate("addNewProduct", null, null);

        return Unit.INSTANCE;
    }
}
