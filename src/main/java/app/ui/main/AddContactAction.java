/*
 * Zero-argument callback that navigates the held navController to the "add new contact" route,
 * passing null for the other two arguments.
 */
package app.ui.main;

public final class AddContactAction extends gg.k_2 implements fg.a_2 {
    public final androidx.navigation.NavController navController;

    @Override
    public Object invoke() {
        navController.navigate("add new contact", null, null);
        return uf.p_2.a;
    }

    public AddContactAction(androidx.navigation.NavController navController) {
        super(0);
        this.navController = navController;
    }
}
