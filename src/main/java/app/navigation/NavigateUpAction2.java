/*
 * A zero-argument callback that behaves exactly like NavigateBackAction. Each call pops one entry
 * from the held controller, and the result of popBackStack is ignored.
 */
package app.navigation;

public final class NavigateUpAction2 extends gg.k_2 implements fg.a_2 {
    public final androidx.navigation.NavHostController navController;

    public NavigateUpAction2(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        this.navController.popBackStack();
        return uf.p_2.a;
    }
}
