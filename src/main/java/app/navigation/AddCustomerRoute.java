/*
 * Composable destination body for the new-customer screen. On each composition it gets an
 * AddCustomerViewModel for the local store owner. It also looks up an AddCustomerSharedViewModel
 * through a store owner derived from the back stack entry and the navigator. Any country already
 * chosen there is copied into the screen's own view model before NewCustomerScreen is drawn. The
 * shared view model carries a country back from the separate select-country destination, which the
 * screen reaches through SelectCustomerCountryNavigation.
 */
package app.navigation;

import com.telsalor.sabi_android.features.customer.AddCustomerViewModel;
import com.telsalor.sabi_android.features.more.Country;
import com.telsalor.sabi_android.features.transactions.AddCustomerSharedViewModel;

import ui.customers.AddCustomerContentKt;

import app.util.StringFormatter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class AddCustomerRoute extends Lambda implements Function3 {

    public final NavHostController $navigator;

    @Override
    public Object invoke(Object entry, Object composerObject, Object changed) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        composer.startReplaceableGroup(-550968255);
        Function3 runtimeFunction = h0.o_2.a_5;
        LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
        ViewModelStoreOwner owner = w3.a_2.a(composer);
        // Without a store owner no view model can be scoped, so composition stops here with an
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = i1.e_2.g(owner, composer);
        composer.startReplaceableGroup(564614654);
        ViewModel viewModel = i1.e_2.A(AddCustomerViewModel.class, owner, null, factory, composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        AddCustomerViewModel addViewModel = (AddCustomerViewModel) viewModel;
        NavHostController navController = this.$navigator;
        composer.startReplaceableGroup(-1165077942);
        // ViewModelProvider.get returns the instance that owner already holds or creates one, so
        // every destination that uses the same owner sees the same selected country.
        ViewModel sharedViewModel = new ViewModelProvider(StringFormatter.getStoreOwner(backStackEntry, navController, composer))
                .get(AddCustomerSharedViewModel.class);
        Intrinsics.checkNotNullExpressionValue(sharedViewModel, "get(VM::class.java)");
        composer.endReplaceableGroup();
        Country selectedCountry = ((AddCustomerSharedViewModel) sharedViewModel).getSelectedCountry().getValue();
        // Null means nothing has been picked yet, so the screen keeps its own current value rather
        // than being cleared.
        if (selectedCountry != null) {
            addViewModel.getSelectedCountry().setValue(selectedCountry);
        }

        NavHostController navigator = this.$navigator;
        AddCustomerContentKt.NewCustomerScreen(addViewModel, navigator, null, new SelectCustomerCountryNavigation(navigator), composer, 72, 4);
        return Unit.INSTANCE;
    }

    public AddCustomerRoute(NavHostController navigator) {
        super(3);
        this.$navigator = navigator;
    }
}
