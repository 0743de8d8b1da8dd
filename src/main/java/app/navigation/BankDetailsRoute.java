/*
 * Navigation destination body for entering bank details in the referral flow. It resolves the
 * ReferralSharedViewModel from the cached "Referral Route" back stack entry and writes the
 * referral amount into this entry's arguments under "points". It then builds a
 * BankDetailsInputViewModel from the local owner, using those same arguments. The bank held by the
 * shared model is passed to the new model through a coroutine in that model's viewModelScope. The
 * content gets callbacks for going back, for showing the bank-name selection and for completing
 * the conversion against the shared model.
 */
package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.more.coroutines.OnBankSelectedContinuation;
import app.ui.more.BankDetailsInputContentKt;
import app.util.function.ComposableFunction;
import checks.NullChecks;
import com.telsalor.sabi_android.features.more.BankDetailsInputViewModel;
import com.telsalor.sabi_android.features.more.ReferralSharedViewModel;
import lambdas.BaseLambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import owners.LocalStoreOwner;
import results.VoidResult;
import runtime.ComposerHooks;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelKt;
import viewmodels.ViewModelLookup;

public final class BankDetailsRoute extends BaseLambda implements ComposableFunction {
    public final NavHostController $navController;

    public BankDetailsRoute(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        h0.Composer composer = (h0.Composer) h0.g_2.wrap((Composer) obj2);
        ((Number) obj3).intValue();
        NullChecks.checkParameter(navBackStackEntry, "backStackEntry");
        NavController navController = this.$navController;
        composer.startGroup(-3687241);
        ComposableFunction defaultFunction = ComposerHooks.DEFAULT_FUNCTION;
        // On the first pass the Empty sentinel triggers a single getBackStackEntry lookup, and the
        // entry is then cached for later recompositions. The lookup throws
        // IllegalArgumentException when "Referral Route" is not on the back stack.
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
        // The amount must be written before the view model lookup below, because that lookup
        // receives this same Bundle. If the entry has no arguments, nothing is written and null is
        // passed on.
        Bundle bundle = navBackStackEntry.getArguments();
        if (bundle != null) {
            bundle.putInt("points", referralViewModel.getAmount());
        }
        composer.startGroup(-550968255);
        LocalStoreOwner storeOwnerLocal = LocalStoreOwner.INSTANCE;
        ViewModelStoreOwner vmStoreOwner = LocalStoreOwner.current(composer);
        // If no ViewModelStoreOwner is provided at this point of the composition, the route fails
        // with IllegalStateException.
        if (vmStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = ViewModelLookup.createFactory(vmStoreOwner, composer);
        composer.startGroup(564614654);
        // Unlike the plain lookups, this one is handed the Bundle that now holds "points".
        ViewModel vm2 = EntryArguments.viewModel(BankDetailsInputViewModel.class, vmStoreOwner, factory, bundle, composer);
        composer.endGroup();
        composer.endGroup();
        BankDetailsInputViewModel bankDetailsViewModel = (BankDetailsInputViewModel) vm2;
        // Starts OnBankSelectedContinuation in the bank-details model's viewModelScope, passing
        // the bank the shared referral model currently holds. The work is therefore cancelled
        // along with that model.
        kotlinx.coroutines.a_2.l(ViewModelKt.getViewModelScope(bankDetailsViewModel), null, 0, new OnBankSelectedContinuation(bankDetailsViewModel, referralViewModel.getBank(), null), 3, null);
        // CompleteConversionAction receives both the shared referral model and the controller, so
        // finishing here can act on referral state as well as navigate.
        BankDetailsInputContentKt.BankDetailsInputContent(bankDetailsViewModel, new NavigateBackCallback3(this.$navController), new ShowBankNameSelectionMessage(this.$navController), new CompleteConversionAction(referralViewModel, this.$navController), composer, 8);
        return VoidResult.INSTANCE;
    }
}
