/*
 * Renders the country picker used while adding a customer and routes the picked country into an
 * AddCustomerSharedViewModel. The picker's own SelectCountryViewModel is built by a Hilt factory
 * in the nearest ViewModelStoreOwner. The shared view model comes from the store that
 * ViewModelHelper.getViewModelStore returns for this entry, so it can be seen by any other
 * destination resolving that store. A selection flows out of SelectCountryScreen through
 * AddCustomerCountrySelectedHandler, which holds the shared view model.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.navigation.ViewModelHelper;
import app.ui.more.SelectCountryScreenKt;

import com.telsalor.sabi_android.features.more.SelectCountryViewModel;
import com.telsalor.sabi_android.features.transactions.AddCustomerSharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCustomerCountryScreen extends Lambda implements Function3 {
    /**
     * Controller for this destination, fixed at construction and handed to the picker for its own
     * navigation.
     */
    public final NavHostController $navController;

    /**
     * Generic entry point: it casts the arguments to entry and composer and unboxes the flags, so
     * arguments of other types fail with ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public AddCustomerCountryScreen(NavHostController $navController) {
        super(3);
        this.$navController = $navController;
    }

    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        $composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 8);
        // Without an owner neither the Hilt factory nor the view model lookup can run, so
        // composition stops here with IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer, 8);
        $composer.startReplaceableGroup(564614654);
        ViewModel viewModel = i1.e_2.A(SelectCountryViewModel.class, current, null, factory, $composer, 0);
        // The inner group is closed before the outer one so that start and end calls stay nested
        // as the composer requires.
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        final SelectCountryViewModel viewModel2 = (SelectCountryViewModel) viewModel;
        NavHostController navController = this.$navController;
        $composer.startReplaceableGroup(-1165077942);
        // ViewModelProvider.get returns the existing instance for the same store and class, so
        // this screen and any other using this store share one AddCustomerSharedViewModel.
        ViewModelProvider viewModelProvider = new ViewModelProvider(ViewModelHelper.getViewModelStore(it, navController, $composer));
        final AddCustomerSharedViewModel activityViewModel = viewModelProvider.get(AddCustomerSharedViewModel.class);
        Intrinsics.checkNotNullExpressionValue(activityViewModel, "get(VM::class.java)");
        $composer.endReplaceableGroup();
        // The handler receives the shared view model and is called by the picker with the chosen
        // country.
        SelectCountryScreenKt.SelectCountryScreen(viewModel2, this.$navController, new AddCustomerCountrySelectedHandler(activityViewModel), $composer, 72);
    }
}
