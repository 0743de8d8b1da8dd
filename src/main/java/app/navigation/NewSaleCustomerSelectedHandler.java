package app.navigation;

import com.telsalor.sabi_android.features.customer.Customer;
import com.telsalor.sabi_android.features.transactions.NewSaleSharedViewModel;

/**
 * Runs when a customer is saved from the add-customer screen during a new sale.
 */
public final class NewSaleCustomerSelectedHandler extends gg.k_2 implements fg.l_2 {
    public final NewSaleSharedViewModel newSaleSharedViewModel;
    public final androidx.navigation.NavHostController navController;

    public NewSaleCustomerSelectedHandler(NewSaleSharedViewModel newSaleSharedViewModel, androidx.navigation.NavHostController navController) {
        super(1);
        this.newSaleSharedViewModel = newSaleSharedViewModel;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj) {
        Customer customer = (Customer) obj;
        j9.e_2.h(customer, "customer");
        androidx.navigation.NavHostController navController = this.navController;
        // Pop two entries off the back stack.
        int i = 0;
        // Two pops, intended to leave both the add-customer screen and the screen beneath it; if
        // the stack holds fewer entries the extra pop has nothing to remove.
        while (i < 2) {
            i++;
            navController.popBackStack();
        }
        // Reported after navigating, so the shared view model outlives both popped screens and
        // receives the customer.
        this.newSaleSharedViewModel.onCustomerSelected(customer);
        return uf.p_2.a;
    }
}
