/*
 * Shows the reset password screen and seeds it with the country chosen in a
 * CountrySelectViewModel. ResetPasswordViewModel is built by Hilt in the nearest owner.
 * CountrySelectViewModel comes from the store ViewModelHelper.getViewModelStore returns for this
 * entry, the same lookup SelectCountryWithViewModel uses to store its pick, so a selection made
 * there is visible here when both resolve to one store.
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

import app.ui.auth.ResetPasswordContentKt;
import flows.CountrySelectViewModel;
import app.navigation.ViewModelHelper;

import com.telsalor.sabi_android.features.auth.ResetPasswordViewModel;
import com.telsalor.sabi_android.features.more.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordScreen extends Lambda implements Function3 {
    public final NavHostController $navController;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public ResetPasswordScreen(NavHostController $navController) {
        super(3);
        this.$navController = $navController;
    }

    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        $composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 8);
        // Neither the Hilt factory nor the lookup can work without a store, so a missing owner
        // ends composition with IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer, 8);
        $composer.startReplaceableGroup(564614654);
        ViewModel viewModel = i1.e_2.A(ResetPasswordViewModel.class, current, (String) null, factory, $composer, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ResetPasswordViewModel viewModel2 = (ResetPasswordViewModel) viewModel;
        NavHostController navController = this.$navController;
        $composer.startReplaceableGroup(-1165077942);
        ViewModelProvider viewModelProvider = new ViewModelProvider(ViewModelHelper.getViewModelStore(it, navController, $composer));
        // ViewModelProvider.get hands back the existing CountrySelectViewModel for this store, or
        // creates an empty one if none is there yet.
        CountrySelectViewModel countrySelectViewModel = viewModelProvider.get(CountrySelectViewModel.class);
        Intrinsics.checkNotNullExpressionValue(countrySelectViewModel, "get(VM::class.java)");
        $composer.endReplaceableGroup();
        // Reads the current value once per composition instead of observing it; the copy happens
        // again whenever this body recomposes.
        Country selectedCountry = countrySelectViewModel.getSelectedCountry().getValue();
        // When nothing has been picked, the reset view model keeps whatever country it already
        // had.
        if (selectedCountry != null) {
            viewModel2.setSelectedCountry(selectedCountry);
        }
        ResetPasswordContentKt.ResetPasswordScreen(viewModel2, this.$navController, $composer, 72);
    }
}
