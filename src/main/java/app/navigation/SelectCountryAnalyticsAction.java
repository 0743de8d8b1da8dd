/*
 * A zero-argument callback that pushes the "new sale/Select Country" route on the held controller
 * each time it is called. AddCustomerScreen wires it in as the country-picker action.
 */
package app.navigation;

public final class SelectCountryAnalyticsAction extends gg.k_2 implements fg.a_2 {
    public final androidx.navigation.NavHostController navController;

    public SelectCountryAnalyticsAction(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        this.navController.navigate("new sale/Select Country", null, null);
        return uf.p_2.a;
    }
}
