/*
 * Composable content lambda for the customers destination; unless Compose can skip it, it gets a
 * CustomersViewModel from the current ViewModelStoreOwner through a Hilt factory, then draws
 * CustomersContent with the main view model and three navigation callbacks built on the held
 * NavController.
 */
package app.ui.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.telsalor.sabi_android.features.MainViewModel;
import com.telsalor.sabi_android.features.customer.CustomersViewModel;

import kotlin.Unit;
import customers.CustomerTabs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import hiltcompose.HiltViewModels;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class CustomersScreen extends Lambda implements Function2 {
    public final MainViewModel $viewModel;
    public final NavController navController;

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) h0.g_2.wrap((androidx.compose.runtime.Composer) o);
        // Example: flags of 2 give (2 & 0xb) ^ 2 = 0, so when the composer is also skipping, the
        // whole body is skipped; flags of 3 give 1 and the body runs.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-550968255);
            Function3 groupChange = ComposerKt.groupChange;
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = localOwner.getCurrent(composer, 8);
            // With no owner there is no store to hold the view model, so the call fails at once
            // with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelProvider.Factory factory = HiltViewModels.createFactory(owner, composer);
            composer.startReplaceableGroup(564614654);
            ViewModel viewModel = HiltViewModels.viewModel(CustomersViewModel.class, owner, null, factory, composer, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            CustomersViewModel customersViewModel = (CustomersViewModel) viewModel;
            // The customers view model is looked up per owner, while $viewModel is the instance
            // given to the constructor. All three callbacks share the one NavController.
            CustomerTabs.CustomersContent(this.$viewModel, customersViewModel, new CustomerDetailsNavigator(this.navController), new LorroRaDetailsNavigator(this.navController), new AddContactAction(this.navController), composer, 72);
        }
        return Unit.INSTANCE;
    }

    public CustomersScreen(MainViewModel $viewModel, NavController $navController) {
        super(2);
        this.$viewModel = $viewModel;
        this.navController = $navController;
    }
}
