package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.ui.more.SelectCountryScreenKt;

import com.telsalor.sabi_android.features.more.ReferralSharedViewModel;
import com.telsalor.sabi_android.features.more.SelectCountryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the country picker for the referral flow. The picker's SelectCountryViewModel lives in
 * the nearest ViewModelStoreOwner, while the ReferralSharedViewModel is resolved from the
 * "Referral Route" back stack entry so that every referral step shares it. A picked country goes
 * through ReferralCountrySelectedCallback into that shared view model, which is where
 * ReferralPhoneNumberScreen reads it.
 */
public final class ReferralSelectCountryScreen extends Lambda implements Function3 {
    public final NavHostController $navController;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public ReferralSelectCountryScreen(NavHostController $navController) {
        super(3);
        this.$navController = $navController;
    }

    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        $composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 8);
        // Without a ViewModelStoreOwner, the picker's view model has nowhere to live, so
        // composition stops with IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer, 8);
        $composer.startReplaceableGroup(564614654);
        // Scoped to the current owner, so the picker's own state is separate from the shared
        // referral state.
        ViewModel viewModel2 = i1.e_2.A(SelectCountryViewModel.class, current, null, factory, $composer, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        final SelectCountryViewModel viewModel3 = (SelectCountryViewModel) viewModel2;
        NavController navController = this.$navController;
        // The referral view model is shared through the referral graph's back stack entry
        $composer.startReplaceableGroup(-3687241);
        // The first composition finds the Empty sentinel and looks the entry up. Later
        // recompositions reuse the remembered entry without searching the back stack again.
        Object parentEntry = $composer.rememberedValue();
        if (parentEntry == Composer.Companion.getEmpty()) {
            // Throws IllegalArgumentException if the referral graph's entry is not on the back
            // stack.
            parentEntry = navController.getBackStackEntry("Referral Route");
            $composer.updateRememberedValue(parentEntry);
        }
        $composer.endReplaceableGroup();
        NavBackStackEntry referralEntry = (NavBackStackEntry) parentEntry;
        $composer.startReplaceableGroup(-550968255);
        ViewModelProvider.Factory referralFactory = HiltViewModelKt.createHiltViewModelFactory(referralEntry, $composer, 8);
        $composer.startReplaceableGroup(564614654);
        // Both the factory and the lookup use the parent entry as owner, which is what makes this
        // instance the same one the other referral screens get.
        ViewModel referralViewModel = i1.e_2.A(ReferralSharedViewModel.class, referralEntry, null, referralFactory, $composer, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        final ReferralSharedViewModel viewModel = (ReferralSharedViewModel) referralViewModel;
        // The callback only writes to the shared view model; any navigation after a pick is left
        // to SelectCountryScreen itself.
        SelectCountryScreenKt.SelectCountryScreen(viewModel3, this.$navController, new ReferralCountrySelectedCallback(viewModel), $composer, 72);
    }
}
