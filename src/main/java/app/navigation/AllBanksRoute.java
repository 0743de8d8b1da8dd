/*
 * Navigation destination body that shows the bank picker in the referral flow. Each time it
 * composes, it gets an AllBanksViewModel from the current local ViewModelStoreOwner. It then gets
 * a ReferralSharedViewModel keyed to the "Referral Route" back stack entry and hands both to
 * SelectBankScreen. A picked bank goes through SetReferralBankAction, so the choice is stored on
 * the referral model rather than on the bank-list model.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.more.SelectBankScreenKt;
import app.util.function.ComposableFunction;
import checks.NullChecks;
import com.telsalor.sabi_android.features.more.AllBanksViewModel;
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

public final class AllBanksRoute extends BaseLambda implements ComposableFunction {
    public final NavHostController $navController;

    public AllBanksRoute(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        h0.Composer composer = (h0.Composer) h0.g_2.wrap((Composer) obj2);
        ((Number) obj3).intValue();
        ViewModel vm;
        // The entry is only null-checked here; this screen reads no route arguments from it.
        NullChecks.checkParameter(it, "it");
        composer.startGroup(-550968255);
        ComposableFunction defaultFunction = ComposerHooks.DEFAULT_FUNCTION;
        LocalStoreOwner storeOwnerLocal = LocalStoreOwner.INSTANCE;
        ViewModelStoreOwner localOwner = LocalStoreOwner.current(composer);
        // If this route is composed where no ViewModelStoreOwner is provided, it fails with
        // IllegalStateException before any model is built.
        if (localOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = ViewModelLookup.createFactory(localOwner, composer);
        composer.startGroup(564614654);
        ViewModel vm2 = ViewModelLookup.getViewModel(AllBanksViewModel.class, localOwner, null, factory, composer, 0);
        composer.endGroup();
        composer.endGroup();
        AllBanksViewModel selectBankViewModel = (AllBanksViewModel) vm2;
        NavController navController = this.$navController;
        composer.startGroup(-3687241);
        // The referral entry is fetched once and cached in the composition. On the first pass,
        // getRemembered yields the Empty sentinel; later recompositions reuse the cached entry.
        // getBackStackEntry throws IllegalArgumentException when "Referral Route" is not on the
        // back stack, so this screen must be reached from inside that route.
        Object _referralRouteEntry = composer.getRemembered();
        if (_referralRouteEntry == Composer.Companion.getEmpty()) {
            _referralRouteEntry = navController.getBackStackEntry("Referral Route");
            composer.setRemembered(_referralRouteEntry);
        }
        composer.endGroup();
        // Passing the referral entry as the owner keys this model to that entry rather than to
        // this screen, so screens that look it up against the same entry work on one instance. The
        // group start and end calls around these lookups must keep the same order on every
        // composition, because the composer matches groups by position.
        vm = ViewModelLookup.getViewModel(ReferralSharedViewModel.class, (NavBackStackEntry) _referralRouteEntry, null, ViewModelHelper.obtainViewModel(composer, -550968255, (NavBackStackEntry) _referralRouteEntry, composer, 564614654), composer, 0);
        composer.endGroup();
        composer.endGroup();
        SelectBankScreenKt.SelectBankScreen(selectBankViewModel, this.$navController, new SetReferralBankAction((ReferralSharedViewModel) vm), composer, 72);
        return VoidResult.INSTANCE;
    }
}
