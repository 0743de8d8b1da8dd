package app.navigation;

import android.os.Bundle;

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

import app.more.coroutines.OnCountrySelectedCoroutine;
import app.ui.more.PhoneNumberInputContentKt;

import com.telsalor.sabi_android.features.more.Country;
import com.telsalor.sabi_android.features.more.PhoneNumberInputViewModel;
import com.telsalor.sabi_android.features.more.ReferralSharedViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Renders the phone number step of the referral flow. A ReferralSharedViewModel is resolved from
 * the "Referral Route" back stack entry, so this step sees the amount and country set earlier in
 * the flow. The amount is written into this entry's arguments as "points" before
 * PhoneNumberInputViewModel is created through EntryArguments.viewModel with those arguments. Then
 * the referral country is pushed into the input view model by a coroutine, and the content
 * receives callbacks for going back, picking a phone code and completing the conversion.
 */
public final class ReferralPhoneNumberScreen extends Lambda implements Function3 {
    public final NavHostController $navController;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public ReferralPhoneNumberScreen(NavHostController $navController) {
        super(3);
        this.$navController = $navController;
    }

    public final void invoke(NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        NavController navController = this.$navController;
        // The referral view model is shared through the referral graph's back stack entry
        $composer.startReplaceableGroup(-3687241);
        // The parent entry is looked up only once per composition slot: the Empty sentinel marks
        // the first run, and the found entry is remembered for later recompositions.
        Object parentEntry = $composer.rememberedValue();
        if (parentEntry == Composer.Companion.getEmpty()) {
            // getBackStackEntry throws IllegalArgumentException when no "Referral Route"
            // destination is on the back stack, so this screen must be reached inside that graph.
            parentEntry = navController.getBackStackEntry("Referral Route");
            $composer.updateRememberedValue(parentEntry);
        }
        $composer.endReplaceableGroup();
        NavBackStackEntry referralEntry = (NavBackStackEntry) parentEntry;
        $composer.startReplaceableGroup(-550968255);
        ViewModelProvider.Factory referralFactory = HiltViewModelKt.createHiltViewModelFactory(referralEntry, $composer, 8);
        $composer.startReplaceableGroup(564614654);
        // Keying the lookup to the parent entry rather than this one gives every referral step the
        // same ReferralSharedViewModel instance.
        ViewModel referralViewModel = i1.e_2.A(ReferralSharedViewModel.class, referralEntry, null, referralFactory, $composer, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        final ReferralSharedViewModel viewModel = (ReferralSharedViewModel) referralViewModel;

        Bundle arguments = backStackEntry.getArguments();
        // The put must come before the view model request below so that the arguments handed to it
        // already contain "points". With no bundle, nothing is stored and null is passed on.
        if (arguments != null) {
            arguments.putInt("points", viewModel.getAmount());
        }

        $composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 8);
        // With no owner the input view model cannot be stored, so composition fails with
        // IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer, 8);
        $composer.startReplaceableGroup(564614654);
        ViewModel obj = EntryArguments.viewModel(PhoneNumberInputViewModel.class, current, factory, arguments, $composer);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        final PhoneNumberInputViewModel viewModel2 = (PhoneNumberInputViewModel) obj;
        // The country is read once here and captured by the coroutine, so a later change in the
        // shared view model is not seen by this launch.
        final Country selectedCountry = viewModel.getCountry();
        // The launch sits directly in the composable body, so it starts a new run each time this
        // body executes, all in the input view model's scope.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> OnCountrySelectedCoroutine.INSTANCE.run(viewModel2, selectedCountry, continuation));
        // ReferralConversionCompletedAction gets both the shared view model and the controller, so
        // completion can use referral state and navigate.
        PhoneNumberInputContentKt.PhoneNumberInputContent(viewModel2, new NavigateBackAction(this.$navController), new SelectPhoneCodeNavigation(this.$navController), new ReferralConversionCompletedAction(viewModel, this.$navController), $composer, 8);
    }
}
