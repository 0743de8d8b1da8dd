/*
 * One-argument callback: it casts the argument to a String id and passes it to j9.e_2.h. It then
 * hands navController.navigate the route that j9.e_2.o builds from "customer debt details/" and
 * that id.
 */
package app.ui.main;

public final class LorroRaDetailsNavigator extends gg.k_2 implements fg.l_2 {
    public final androidx.navigation.NavController navController;

    @Override
    public Object invoke(Object arg) {
        String customerId = (String) arg;
        j9.e_2.h(customerId, "it");
        navController.navigate(j9.e_2.o("customer debt details/", customerId), null, null);
        return uf.p_2.a;
    }

    public LorroRaDetailsNavigator(androidx.navigation.NavController navController) {
        super(1);
        this.navController = navController;
    }
}
