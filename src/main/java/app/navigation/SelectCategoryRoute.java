/*
 * Composable destination body for picking a category while account details are being updated. It
 * obtains a SelectCategoryViewModel for the current local store owner. It then finds the "Update
 * Account Details" back stack entry and obtains an AccountDetailsSharedViewModel scoped to it, so
 * every destination that scopes it to that entry shares one instance. Both view models and the
 * navigator go to SelectCategoryScreen.
 */
package app.navigation;

import app.ui.more.SelectCategoryScreenKt;

import com.telsalor.sabi_android.features.more.AccountDetailsSharedViewModel;
import com.telsalor.sabi_android.features.more.SelectCategoryViewModel;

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

public final class SelectCategoryRoute extends Lambda implements Function3 {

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
        ViewModelStoreOwner owner = localOwner.getCurrent(composer, 8);
        if (owner == null) {
            // Composition fails with an IllegalStateException when no owner is provided, because
            // the local view model would have no scope.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = i1.e_2.g(owner, composer);
        composer.startReplaceableGroup(564614654);
        ViewModel viewModel = i1.e_2.A(SelectCategoryViewModel.class, owner, null, factory, composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SelectCategoryViewModel categoryViewModel = (SelectCategoryViewModel) viewModel;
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
        // keys passed to obtainViewModel. Removing either side unbalances the composer.
        ViewModel sharedViewModel = i1.e_2.A(sharedClass, accountEntry, null,
                ViewModelHelper.obtainViewModel(composer, -550968255, accountEntry, composer, 564614654), composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SelectCategoryScreenKt.SelectCategoryScreen(categoryViewModel, (AccountDetailsSharedViewModel) sharedViewModel, this.$navigator, composer, 584);
        return Unit.INSTANCE;
    }

    public SelectCategoryRoute(NavHostController navigator, String accountRoute) {
        super(3);
        this.$navigator = navigator;
    }
}
