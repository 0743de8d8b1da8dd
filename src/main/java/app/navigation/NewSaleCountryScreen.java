/*
 * Builds the country picker for the new-sale flow. NewSaleSharedViewModel is resolved from the
 * store that StringFormatter.viewModelStoreOwnerFor picks, the same way AddCustomerScreen resolves
 * it. SelectCountryViewModel comes from the owner that w3.a_2.a returns. The picked country is
 * routed to the shared view model through NewSaleCountrySelectedHandler, and AddCustomerScreen
 * later reads it from there.
 */
package app.navigation;

import app.ui.more.SelectCountryScreenKt;
import com.telsalor.sabi_android.features.more.SelectCountryViewModel;
import com.telsalor.sabi_android.features.transactions.NewSaleSharedViewModel;
import app.util.StringFormatter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NewSaleCountryScreen extends gg.k_2 implements fg.q_2 {
    public final androidx.navigation.NavHostController navController;

    public NewSaleCountryScreen(androidx.navigation.NavHostController navController) {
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
        // The shared view model is resolved before the local owner check. A null owner therefore
        // throws only after this lookup.
        ViewModel viewModel = new ViewModelProvider(StringFormatter.viewModelStoreOwnerFor(navBackStackEntry, this.navController, composer2)).get(NewSaleSharedViewModel.class);
        j9.e_2.g(viewModel, "get(VM::class.java)");
        composer2.M();
        NewSaleSharedViewModel newSaleSharedViewModel = (NewSaleSharedViewModel) viewModel;
        composer2.g(-550968255);
        w3.a_2 localViewModelStoreOwner = w3.a_2.a_5;
        ViewModelStoreOwner viewModelStoreOwner = w3.a_2.a(composer2);
        if (viewModelStoreOwner != null) {
            ViewModelProvider.Factory createFactory = i1.e_2.g(viewModelStoreOwner, composer2);
            composer2.g(564614654);
            ViewModel viewModel2 = i1.e_2.A(SelectCountryViewModel.class, viewModelStoreOwner, null, createFactory, composer2, 0);
            composer2.M();
            composer2.M();
            // The selection handler holds only the shared view model. Leaving the picker is up to
            // SelectCountryScreen and the nav controller passed here.
            SelectCountryScreenKt.SelectCountryScreen((SelectCountryViewModel) viewModel2, this.navController, new NewSaleCountrySelectedHandler(newSaleSharedViewModel), composer2, 72);
            return uf.p_2.a;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
