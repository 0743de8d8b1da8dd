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

import flows.CountrySelectViewModel;
import app.navigation.ViewModelHelper;
import app.ui.more.SelectCountryScreenKt;

import com.telsalor.sabi_android.features.more.SelectCountryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the generic country picker and saves the pick in a CountrySelectViewModel. The picker's
 * SelectCountryViewModel is created by Hilt in the nearest ViewModelStoreOwner. The
 * CountrySelectViewModel comes from the store ViewModelHelper.getViewModelStore returns, so
 * screens such as ResetPasswordScreen that use the same store see the selection. Picks flow
 * through SelectCountryCallback.
 */
public final class SelectCountryWithViewModel extends Lambda implements Function3 {
    public final NavHostController $navController;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public SelectCountryWithViewModel(NavHostController $navController) {
        super(3);
        this.$navController = $navController;
    }

    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        $composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 8);
        // A missing owner means no store for the picker's view model, so composition fails with
        // IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer, 8);
        $composer.startReplaceableGroup(564614654);
        // Same class and owner return the stored instance, so the picker keeps its state across
        // recompositions.
        ViewModel viewModel = i1.e_2.A(SelectCountryViewModel.class, current, (String) null, factory, $composer, 4168);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        final SelectCountryViewModel viewModel2 = (SelectCountryViewModel) viewModel;
        NavHostController navController = this.$navController;
        $composer.startReplaceableGroup(-1165077942);
        // The provider is built over the helper's store rather than the local owner, which is what
        // lets the selection outlive this picker.
        ViewModelProvider viewModelProvider = new ViewModelProvider(ViewModelHelper.getViewModelStore(it, navController, $composer));
        final CountrySelectViewModel activityViewModel = viewModelProvider.get(CountrySelectViewModel.class);
        Intrinsics.checkNotNullExpressionValue(activityViewModel, "get(VM::class.java)");
        $composer.endReplaceableGroup();
        // The picker calls the callback with the chosen country; the callback writes it into the
        // shared CountrySelectViewModel.
        SelectCountryScreenKt.SelectCountryScreen(viewModel2, this.$navController, new SelectCountryCallback(activityViewModel), $composer, 72);
    }
}
