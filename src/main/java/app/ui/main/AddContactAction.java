package app.ui.main;

/**
 * Navigates to the add-new-contact screen.
 */
public final class AddContactAction extends gg.k_2 implements fg.a_2 {
    public final z3.x_2 navController;

    @Override
    public Object invoke() {
        // A fixed route with no arguments.
        z3.k_2.n(navController, "add new contact", null, null, 6, null);
        return uf.p_2.a;
    }

    public AddContactAction(z3.x_2 navController) {
        super(0);
        this.navController = navController;
    }
}
