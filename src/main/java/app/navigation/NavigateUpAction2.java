package app.navigation;

/**
 * Pops the top back stack entry; behaves the same as the back action above.
 */
public final class NavigateUpAction2 extends gg.k_2 implements fg.a_2 {
    public final z3.x_2 navController;

    public NavigateUpAction2(z3.x_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        this.navController.o();
        return uf.p_2.a;
    }
}
