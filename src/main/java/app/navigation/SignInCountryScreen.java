/*
 * Builds the country picker for sign-in. SelectCountryViewModel comes from the owner that w3.a_2.a
 * returns. SignInFlow is resolved against the "signIn" back stack entry, which must already be on
 * the stack, or getBackStackEntry throws. The picked country goes to SetCountryAction, which
 * writes it onto that SignInFlow.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import flows.SignInFlow;
import app.ui.more.SelectCountryScreenKt;
import com.telsalor.sabi_android.features.more.SelectCountryViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SignInCountryScreen extends gg.k_2 implements fg.q_2 {
    public final NavHostController navController;

    public SignInCountryScreen(NavHostController navController, String str) {
        super(3);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        // obj2 is cast directly to h0.g_2, so a caller passing any other type gets a
        // ClassCastException.
        h0.g_2 composer2 = (h0.g_2) obj2;
        ((Number) obj3).intValue();
        j9.e_2.h(navBackStackEntry, "it");
        composer2.g(-550968255);
        fg.q_2 defaultFooter = h0.o_2.a_5;
        w3.a_2 localViewModelStoreOwner = w3.a_2.a_5;
        ViewModelStoreOwner viewModelStoreOwner = w3.a_2.a(composer2);
        if (viewModelStoreOwner != null) {
            ViewModelProvider.Factory createFactory = i1.e_2.g(viewModelStoreOwner, composer2);
            composer2.g(564614654);
            ViewModel viewModel = i1.e_2.A(SelectCountryViewModel.class, viewModelStoreOwner, null, createFactory, composer2, 0);
            composer2.M();
            composer2.M();
            SelectCountryViewModel selectCountryViewModel = (SelectCountryViewModel) viewModel;
            NavController controller = this.navController;
            // The sign-in view model is scoped to the "signIn" back stack entry.
            composer2.g(-3687241);
            Object rememberedValue = composer2.h();
            if (rememberedValue == h0.g_2.a_2.b) {
                rememberedValue = controller.getBackStackEntry("signIn");
                composer2.I(rememberedValue);
            }
            composer2.M();
            NavBackStackEntry backStackEntry = (NavBackStackEntry) rememberedValue;
            // ViewModelHelper.obtainViewModel's result goes where createFactory went above, and
            // the remembered entry is the owner.
            ViewModel viewModel2 = i1.e_2.A(SignInFlow.class, backStackEntry, null, ViewModelHelper.obtainViewModel(composer2, -550968255, backStackEntry, composer2, 564614654), composer2, 0);
            composer2.M();
            composer2.M();
            SelectCountryScreenKt.SelectCountryScreen(selectCountryViewModel, this.navController, new SetCountryAction((SignInFlow) viewModel2), composer2, 72);
            return uf.p_2.a;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
