/*
 * Navigation destination body for the screen shown once a referral conversion finishes. It looks
 * up the ReferralSharedViewModel against the cached "Referral Route" back stack entry and copies
 * its amount and conversion type into this entry's argument Bundle. Only after that does it build
 * a ConversionCompletedViewModel from the local owner, using that Bundle. The screen's single
 * callback returns to the refer-your-business destination.
 */
package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.more.ConversionCompletedScreen;
import app.util.function.ComposableFunction;
import checks.NullChecks;
import com.telsalor.sabi_android.features.more.ConversionCompletedViewModel;
import com.telsalor.sabi_android.features.more.ReferralSharedViewModel;
import lambdas.BaseLambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import owners.LocalStoreOwner;
import results.VoidResult;
import runtime.ComposerHooks;
import androidx.compose.runtime.Composer;
import viewmodels.ViewModelLookup;

public final class ConversionCompletedRoute extends BaseLambda implements ComposableFunction {
    public final NavHostController $navController;

    public ConversionCompletedRoute(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
        h0.Composer composer = (h0.Composer) h0.g_2.wrap((Composer) obj2);
        ((Number) obj3).intValue();
        NullChecks.checkParameter(backStackEntry, "backStackEntry");
        NavController navController = this.$navController;
        composer.startGroup(-3687241);
        ComposableFunction defaultFunction = ComposerHooks.DEFAULT_FUNCTION;
        // The entry is looked up once, when the Empty sentinel shows nothing is cached yet, and
        // reused after that. It throws IllegalArgumentException if "Referral Route" is not on the
        // back stack.
        Object _referralRouteEntry = composer.getRemembered();
        if (_referralRouteEntry == Composer.Companion.getEmpty()) {
            _referralRouteEntry = navController.getBackStackEntry("Referral Route");
            composer.setRemembered(_referralRouteEntry);
        }
        composer.endGroup();
        ViewModel vm = ViewModelLookup.getViewModel(ReferralSharedViewModel.class, (NavBackStackEntry) _referralRouteEntry, null, ViewModelHelper.obtainViewModel(composer, -550968255, (NavBackStackEntry) _referralRouteEntry, composer, 564614654), composer, 0);
        composer.endGroup();
        composer.endGroup();
        ReferralSharedViewModel referralViewModel = (ReferralSharedViewModel) vm;
        // Both values go into the same Bundle that is later passed to the view model lookup, so
        // they must be put before it. With no arguments Bundle, neither value is stored and the
        // lookup receives null.
        Bundle bundle = backStackEntry.getArguments();
        if (bundle != null) {
            bundle.putInt("points", referralViewModel.getAmount());
        }
        // bundle2 is the same object as bundle, so the conversion type is stored beside "points".
        // It is put as a Serializable, so it has to be read back the same way.
        Bundle bundle2 = bundle;
        if (bundle2 != null) {
            bundle2.putSerializable("Conversion Type", referralViewModel.getConversionType());
        }
        composer.startGroup(-550968255);
        LocalStoreOwner storeOwnerLocal = LocalStoreOwner.INSTANCE;
        ViewModelStoreOwner localOwner = LocalStoreOwner.current(composer);
        // A missing ViewModelStoreOwner stops composition here with IllegalStateException.
        if (localOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = ViewModelLookup.createFactory(localOwner, composer);
        composer.startGroup(564614654);
        ViewModel vm2 = EntryArguments.viewModel(ConversionCompletedViewModel.class, localOwner, factory, bundle, composer);
        composer.endGroup();
        composer.endGroup();
        ConversionCompletedScreen.ConversionCompleted((ConversionCompletedViewModel) vm2, new NavigateToReferBusiness(this.$navController), composer, 8);
        return VoidResult.INSTANCE;
    }
}
