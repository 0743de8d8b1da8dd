/*
 * A zero-argument callback that pops one entry off the held controller's back stack on each call.
 * It discards the boolean that popBackStack returns.
 */
package app.navigation;

public final class NavigateBackAction extends gg.k_2 implements fg.a_2 {
    public final androidx.navigation.NavHostController navController;

    public NavigateBackAction(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        this.navController.popBackStack();
        return uf.p_2.a;
    }
}
