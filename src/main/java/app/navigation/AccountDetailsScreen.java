/*
 * Builds the account-details destination and hands two view models plus the nav controller to
 * AccountDetailsContentKt.AccountDetailsScreen. AccountDetailsViewModel is resolved against the
 * ViewModelStoreOwner that w3.a_2.a returns for this composition. AccountDetailsSharedViewModel is
 * resolved against the "Update Account Details" entry, so every screen that resolves it from that
 * entry shares one instance. That route must already be on the back stack, because
 * NavController.getBackStackEntry throws for a route it cannot find.
 */
package app.navigation;

import app.ui.more.AccountDetailsContentKt;
import com.telsalor.sabi_android.features.more.AccountDetailsSharedViewModel;
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class AccountDetailsScreen extends gg.k_2 implements fg.q_2 {
    public final androidx.navigation.NavHostController navController;

    public AccountDetailsScreen(androidx.navigation.NavHostController navController, String str) {
        super(3);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Object navBackStackEntry = obj;
        h0.g_2 composer2 = h0.g_2.wrap((androidx.compose.runtime.Composer) obj2);
        ((Number) obj3).intValue();
        j9.e_2.h(navBackStackEntry, "it");
        composer2.g(-550968255);
        fg.q_2 defaultFooter = h0.o_2.a_5;
        w3.a_2 localViewModelStoreOwner = w3.a_2.a_5;
        // A null owner skips the whole body and ends in the IllegalStateException below.
        ViewModelStoreOwner viewModelStoreOwner = w3.a_2.a(composer2);
        if (viewModelStoreOwner != null) {
            ViewModelProvider.Factory createFactory = i1.e_2.g(viewModelStoreOwner, composer2);
            composer2.g(564614654);
            ViewModel viewModel = i1.e_2.A(AccountDetailsViewModel.class, viewModelStoreOwner, null, createFactory, composer2, 0);
            composer2.M();
            composer2.M();
            AccountDetailsViewModel accountDetailsViewModel = (AccountDetailsViewModel) viewModel;
            androidx.navigation.NavController controller = this.navController;
            // The shared view model is scoped to the "Update Account Details" back stack entry.
            composer2.g(-3687241);
            // The entry is looked up only when the value read from the composer equals
            // h0.g_2.a_2.b. The entry is then stored with I, so later invocations reuse it instead
            // of searching the back stack again.
            Object rememberedValue = composer2.h();
            if (rememberedValue == h0.g_2.a_2.b) {
                rememberedValue = controller.getBackStackEntry("Update Account Details");
                composer2.I(rememberedValue);
            }
            composer2.M();
            androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) rememberedValue;
            // This is the same resolution call as above, but the remembered entry is the owner and
            // ViewModelHelper.obtainViewModel's result takes the place where the first call passes
            // createFactory.
            ViewModel viewModel2 = i1.e_2.A(AccountDetailsSharedViewModel.class, backStackEntry, null, ViewModelHelper.obtainViewModel(composer2, -550968255, backStackEntry, composer2, 564614654), composer2, 0);
            composer2.M();
            composer2.M();
            AccountDetailsContentKt.AccountDetailsScreen(accountDetailsViewModel, (AccountDetailsSharedViewModel) viewModel2, this.navController, composer2, 584);
            return uf.p_2.a;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
