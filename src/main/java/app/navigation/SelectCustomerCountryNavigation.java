/*
 * Zero-argument callback that sends the captured controller to the "new Customer/Select Country"
 * route. It is the country picker reached from the new-customer screen that AddCustomerRoute
 * builds.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class SelectCustomerCountryNavigation extends Lambda implements Function0 {

    public final NavHostController $navigator;

    public SelectCustomerCountryNavigation(NavHostController navigator) {
        super(0);
        this.$navigator = navigator;
    }

    @Override
    public Object invoke() {
        this.$navigator.navigate("new Customer/Select Country", null, null);
        return Unit.INSTANCE;
    }
}
