/*
 * Builds the customer-details destination. It resolves CustomerDetailsViewModel from the
 * ViewModelStoreOwner that w3.a_2.a returns and passes it with the nav controller to
 * CustomerDetailsContentKt.CustomerDetailsScreen. If no owner is available, it throws
 * IllegalStateException.
 */
package app.navigation;

import ui.customers.CustomerDetailsContentKt;
import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CustomerDetailsScreen extends gg.k_2 implements fg.q_2 {
    public final androidx.navigation.NavHostController navController;

    public CustomerDetailsScreen(androidx.navigation.NavHostController navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj;
        h0.g_2 composer2 = h0.g_2.wrap((androidx.compose.runtime.Composer) obj2);
        ((Number) obj3).intValue();
        // The entry goes only to j9.e_2.h. It does not scope the view model, which is tied to the
        // owner from w3.a_2.a.
        j9.e_2.h(navBackStackEntry, "it");
        composer2.g(-550968255);
        fg.q_2 defaultFooter = h0.o_2.a_5;
        w3.a_2 localViewModelStoreOwner = w3.a_2.a_5;
        ViewModelStoreOwner viewModelStoreOwner = w3.a_2.a(composer2);
        if (viewModelStoreOwner != null) {
            ViewModelProvider.Factory createFactory = i1.e_2.g(viewModelStoreOwner, composer2);
            composer2.g(564614654);
            ViewModel viewModel = i1.e_2.A(CustomerDetailsViewModel.class, viewModelStoreOwner, null, createFactory, composer2, 0);
            composer2.M();
            composer2.M();
            CustomerDetailsContentKt.CustomerDetailsScreen((CustomerDetailsViewModel) viewModel, this.navController, composer2, 72);
            return uf.p_2.a;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
