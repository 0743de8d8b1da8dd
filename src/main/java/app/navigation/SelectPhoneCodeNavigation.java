/*
 * Zero-argument callback that sends the captured controller to the "Select Phone Number Code"
 * route with no options or extras, so each call pushes that destination.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class SelectPhoneCodeNavigation extends Lambda implements Function0 {

    public final NavHostController $navigator;

    public SelectPhoneCodeNavigation(NavHostController navigator) {
        super(0);
        this.$navigator = navigator;
    }

    @Override
    public Object invoke() {
        this.$navigator.navigate("Select Phone Number Code", null, null);
        return Unit.INSTANCE;
    }
}
