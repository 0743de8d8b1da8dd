package app.navigation;

/**
 * Pops the top back stack entry; used as the close action of the conversion sheet.
 */
public final class NavigateBackAction extends gg.k_2 implements fg.a_2 {
    public final z3.x_2 navController;

    public NavigateBackAction(z3.x_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        this.navController.o();
        return uf.p_2.a;
    }
}
