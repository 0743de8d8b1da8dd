/*
 * Composable destination body for picking a country while account details are being updated. It
 * obtains a SelectCountryViewModel for the current local store owner, and an
 * AccountDetailsSharedViewModel scoped to the "Update Account Details" back stack entry.
 * SelectCountryScreen receives the first directly and the second only through an
 * AccountCountrySelectedHandler. The picked country therefore reaches the shared instance by way
 * of that callback.
 */
package app.navigation;

import app.ui.more.SelectCountryScreenKt;

import com.telsalor.sabi_android.features.more.AccountDetailsSharedViewModel;
import com.telsalor.sabi_android.features.more.SelectCountryViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class SelectCountryRoute extends Lambda implements Function3 {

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
        // With no owner the local view model cannot be scoped, so composition stops with an
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = i1.e_2.g(owner, composer);
        composer.startReplaceableGroup(564614654);
        ViewModel viewModel = i1.e_2.A(SelectCountryViewModel.class, owner, null, factory, composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SelectCountryViewModel countryViewModel = (SelectCountryViewModel) viewModel;
        NavController navController = this.$navigator;
        composer.startReplaceableGroup(-3687241);
        Object remembered = composer.rememberedValue();
        // The lookup is remembered, so it runs only the first time this slot is composed.
        // getBackStackEntry throws IllegalArgumentException if "Update Account Details" is not on
        // the back stack, so this destination must be reached from that route.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = navController.getBackStackEntry("Update Account Details");
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        Class<AccountDetailsSharedViewModel> sharedClass = AccountDetailsSharedViewModel.class;
        NavBackStackEntry accountEntry = (NavBackStackEntry) remembered;
        // No group is opened here for the two end calls below, so they must stay matched with the
        // keys passed to obtainViewModel.
        ViewModel sharedViewModel = i1.e_2.A(sharedClass, accountEntry, null,
                ViewModelHelper.obtainViewModel(composer, -550968255, accountEntry, composer, 564614654), composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        AccountDetailsSharedViewModel accountViewModel = (AccountDetailsSharedViewModel) sharedViewModel;
        // The shared view model is wrapped in a callback rather than passed to the screen, so the
        // screen only triggers the update.
        SelectCountryScreenKt.SelectCountryScreen(countryViewModel, this.$navigator, new AccountCountrySelectedHandler(accountViewModel), composer, 72);
        return Unit.INSTANCE;
    }

    public SelectCountryRoute(NavHostController navigator, String accountRoute) {
        super(3);
        this.$navigator = navigator;
    }
}
