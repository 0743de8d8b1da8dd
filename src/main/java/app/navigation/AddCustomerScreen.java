/*
 * Builds the new-customer screen inside the new-sale flow. NewSaleSharedViewModel comes from the
 * store that StringFormatter.viewModelStoreOwnerFor picks for this entry and controller.
 * AddCustomerViewModel comes from the owner that w3.a_2.a returns. A country already chosen on the
 * shared view model is copied into the add-customer view model. The content gets two callbacks:
 * NewSaleCustomerSelectedHandler pops two entries and then reports the customer, and
 * SelectCountryAnalyticsAction opens the new-sale country route.
 */
package app.navigation;

import ui.customers.AddCustomerContentKt;
import com.telsalor.sabi_android.features.customer.AddCustomerViewModel;
import com.telsalor.sabi_android.features.more.Country;
import com.telsalor.sabi_android.features.transactions.NewSaleSharedViewModel;
import app.util.StringFormatter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class AddCustomerScreen extends gg.k_2 implements fg.q_2 {
    public final androidx.navigation.NavHostController navController;

    public AddCustomerScreen(androidx.navigation.NavHostController navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj;
        h0.g_2 composer2 = h0.g_2.wrap((androidx.compose.runtime.Composer) obj2);
        ((Number) obj3).intValue();
        j9.e_2.h(navBackStackEntry, "it");
        composer2.g(-1165077942);
        fg.q_2 composeRuntimeDefaults = h0.o_2.a_5;
        // ViewModelProvider.get returns the instance already in that store when there is one. This
        // is how a country picked on NewSaleCountryScreen, which resolves the shared view model
        // the same way, can be read here.
        ViewModel viewModel = new ViewModelProvider(StringFormatter.viewModelStoreOwnerFor(navBackStackEntry, this.navController, composer2)).get(NewSaleSharedViewModel.class);
        j9.e_2.g(viewModel, "get(VM::class.java)");
        composer2.M();
        NewSaleSharedViewModel newSaleSharedViewModel = (NewSaleSharedViewModel) viewModel;
        composer2.g(-550968255);
        w3.a_2 localViewModelStoreOwner = w3.a_2.a_5;
        ViewModelStoreOwner viewModelStoreOwner = w3.a_2.a(composer2);
        // The shared view model has already been resolved by this point, so a missing owner throws
        // only after that lookup.
        if (viewModelStoreOwner != null) {
            ViewModelProvider.Factory createFactory = i1.e_2.g(viewModelStoreOwner, composer2);
            composer2.g(564614654);
            ViewModel viewModel2 = i1.e_2.A(AddCustomerViewModel.class, viewModelStoreOwner, null, createFactory, composer2, 0);
            composer2.M();
            composer2.M();
            AddCustomerViewModel addCustomerViewModel = (AddCustomerViewModel) viewModel2;
            // This runs on every invocation, so a picked country overwrites the add-customer field
            // each time. When no country is picked, the field keeps whatever value it already had.
            Country country = newSaleSharedViewModel.getSelectedCountry();
            if (country != null) {
                addCustomerViewModel.getSelectedCountry().setValue(country);
            }
            androidx.navigation.NavHostController navController = this.navController;
            AddCustomerContentKt.NewCustomerScreen(addCustomerViewModel, navController, new NewSaleCustomerSelectedHandler(newSaleSharedViewModel, navController), new SelectCountryAnalyticsAction(this.navController), composer2, 72, 0);
            return uf.p_2.a;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
