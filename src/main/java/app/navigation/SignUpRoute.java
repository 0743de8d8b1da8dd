/*
 * Navigation destination body for registration. It builds a SignUpViewModel from the local
 * ViewModelStoreOwner and looks up a SignUpFlow model keyed to the cached "signUp" back stack
 * entry. When that flow already holds a country, it pushes the country into the sign-up model's
 * selected-country state before composing the register screen.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import flows.SignUpFlow;
import app.ui.auth.RegisterContentKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.telsalor.sabi_android.features.auth.SignUpViewModel;
import com.telsalor.sabi_android.features.more.Country;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SignUpRoute extends Lambda implements Function3 {
    public final NavHostController $navController;

    public SignUpRoute(NavHostController navController, String str) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        composer.startReplaceableGroup(-550968255);
        LocalViewModelStoreOwner storeOwnerLocal = LocalViewModelStoreOwner.INSTANCE;
        ViewModelStoreOwner localOwner = w3.a_2.a(composer);
        // Without a ViewModelStoreOwner in the composition, this throws IllegalStateException
        // before any model exists.
        if (localOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = i1.e_2.g(localOwner, composer);
        composer.startReplaceableGroup(564614654);
        ViewModel vm = i1.e_2.A(SignUpViewModel.class, localOwner, null, factory, composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SignUpViewModel signUpViewModel = (SignUpViewModel) vm;
        NavController navController = this.$navController;
        composer.startReplaceableGroup(-3687241);
        // The "signUp" entry is looked up only when the Empty sentinel shows nothing is cached
        // yet, and it is reused after that. getBackStackEntry throws IllegalArgumentException if
        // that destination is not on the back stack.
        Object signUp = composer.rememberedValue();
        if (signUp == Composer.Companion.getEmpty()) {
            signUp = navController.getBackStackEntry("signUp");
            composer.updateRememberedValue(signUp);
        }
        composer.endReplaceableGroup();
        // Keying SignUpFlow to the "signUp" entry rather than to this screen's owner lets this
        // screen see the country stored by other screens that look it up against the same entry.
        ViewModel vm2 = i1.e_2.A(SignUpFlow.class, (NavBackStackEntry) signUp, null, ViewModelHelper.obtainViewModel(composer, -550968255, (NavBackStackEntry) signUp, composer, 564614654), composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        Country country = ((SignUpFlow) vm2).country;
        // A null country leaves the current selection untouched, so the screen keeps its own
        // default until the flow holds a country.
        if (country != null) {
            signUpViewModel.getSelectedCountry().setValue(country);
        }
        RegisterContentKt.RegisterScreen(signUpViewModel, this.$navController, composer, 72);
        return Unit.INSTANCE;
    }
}
