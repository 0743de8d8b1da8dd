/*
 * Builds the login destination. LoginViewModel comes from the local ViewModelStoreOwner, and
 * SignInFlow comes from the store that StringFormatter.viewModelStoreOwnerFor picks for this
 * entry. A country already set on SignInFlow, for example by SetCountryAction, is copied into the
 * login view model before the content is shown. The caller's callback is wrapped in a
 * UnitCallbackAdapter that the composer keeps across invocations.
 */
package app.navigation;

import app.ui.auth.LoginContentKt;
import flows.SignInFlow;
import com.telsalor.sabi_android.features.auth.LoginViewModel;
import com.telsalor.sabi_android.features.more.Country;
import app.util.StringFormatter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class LoginScreen extends gg.k_2 implements fg.q_2 {
    public final NavHostController navController;
    /**
     * This callback is not called here directly. It reaches LoginScreen only through the
     * UnitCallbackAdapter wrapper.
     */
    public final fg.a_2<uf.p_2> callback;

    public LoginScreen(NavHostController navController, fg.a_2<uf.p_2> function0) {
        super(3);
        this.navController = navController;
        this.callback = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        // obj2 is cast directly to h0.g_2 instead of being wrapped from a Composer. A caller
        // passing any other type gets a ClassCastException.
        h0.g_2 composer2 = (h0.g_2) obj2;
        ((Number) obj3).intValue();
        j9.e_2.h(navBackStackEntry, "it");
        composer2.g(-550968255);
        fg.q_2 composeRuntimeDefaults = h0.o_2.a_5;
        w3.a_2 localViewModelStoreOwner = w3.a_2.a_5;
        ViewModelStoreOwner viewModelStoreOwner = w3.a_2.a(composer2);
        if (viewModelStoreOwner != null) {
            ViewModelProvider.Factory createFactory = i1.e_2.g(viewModelStoreOwner, composer2);
            composer2.g(564614654);
            ViewModel viewModel = i1.e_2.A(LoginViewModel.class, viewModelStoreOwner, null, createFactory, composer2, 0);
            composer2.M();
            composer2.M();
            LoginViewModel loginViewModel = (LoginViewModel) viewModel;
            composer2.g(-1165077942);
            ViewModel viewModel2 = new ViewModelProvider(StringFormatter.viewModelStoreOwnerFor(navBackStackEntry, this.navController, composer2)).get(SignInFlow.class);
            j9.e_2.g(viewModel2, "get(VM::class.java)");
            composer2.M();
            // When country is null, the login view model's own selected country is left unchanged.
            Country country = ((SignInFlow) viewModel2).country;
            if (country != null) {
                loginViewModel.getSelectedCountry().setValue(country);
            }
            NavHostController navController = this.navController;
            fg.a_2<uf.p_2> function0 = this.callback;
            composer2.g(-3686930);
            boolean changed = composer2.P(function0);
            Object rememberedValue = composer2.h();
            if (changed || rememberedValue == h0.g_2.a_2.b) {
                rememberedValue = new UnitCallbackAdapter(function0);
                composer2.I(rememberedValue);
            }
            composer2.M();
            LoginContentKt.LoginScreen(loginViewModel, navController, (fg.a_2) rememberedValue, composer2, 72);
            return uf.p_2.a;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
