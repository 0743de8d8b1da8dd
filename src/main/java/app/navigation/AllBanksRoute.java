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
import nav.BackStackEntry;
import nav.HostController;
import nav.RouteController;
import owners.LocalStoreOwner;
import results.VoidResult;
import runtime.ComposerHooks;
import runtime.GroupComposer;
import viewmodels.ViewModelLookup;

/**
 * Bank-selection destination. The list view model is scoped to the local owner, while the chosen
 * bank goes to the view model shared with "Referral Route".
 */
public final class AllBanksRoute extends BaseLambda implements ComposableFunction {
    public final HostController $navController;

    public AllBanksRoute(HostController navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BackStackEntry it = (BackStackEntry) obj;
        GroupComposer composer = (GroupComposer) obj2;
        ((Number) obj3).intValue();
        ViewModel vm;
        NullChecks.checkParameter(it, "it");
        composer.startGroup(-550968255);
        ComposableFunction defaultFunction = ComposerHooks.DEFAULT_FUNCTION;
        LocalStoreOwner storeOwnerLocal = LocalStoreOwner.INSTANCE;
        ViewModelStoreOwner localOwner = LocalStoreOwner.current(composer);
        // A view model cannot be scoped without a store owner, so composing outside one fails
        // fast.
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
        RouteController navController = this.$navController;
        composer.startGroup(-3687241);
        // The referral entry is looked up once and remembered across recompositions.
        Object _referralRouteEntry = composer.getRemembered();
        if (_referralRouteEntry == GroupComposer.Slots.EMPTY) {
            _referralRouteEntry = navController.getBackStackEntry("Referral Route");
            composer.setRemembered(_referralRouteEntry);
        }
        composer.endGroup();
        vm = ViewModelLookup.getViewModel(ReferralSharedViewModel.class, (BackStackEntry) _referralRouteEntry, null, ViewModelHelper.obtainViewModel(composer, -550968255, (BackStackEntry) _referralRouteEntry, composer, 564614654), composer, 0);
        // These two endGroup calls close groups opened inside ViewModelHelper.obtainViewModel.
        composer.endGroup();
        composer.endGroup();
        // Because the callback writes into the shared view model, the selection can be read later
        // on the bank-details screen.
        SelectBankScreenKt.SelectBankScreen(selectBankViewModel, this.$navController, new SetReferralBankAction((ReferralSharedViewModel) vm), composer, 72);
        return VoidResult.INSTANCE;
    }
}
