/*
 * Composable destination body for points conversion within the referral flow. It finds the
 * "Referral Route" back stack entry and scopes a ReferralSharedViewModel to it. It then writes
 * that view model's conversion type into this entry's arguments and builds a
 * PointsConversionViewModel from those arguments. The screen gets an up action and a
 * ReferralConversionTypeHandler that share the same shared view model. This is how the chosen type
 * and amount pass between the referral destinations.
 */
package app.navigation;

import android.os.Bundle;

import app.ui.more.PointsConversionContentKt;

import com.telsalor.sabi_android.features.more.PointsConversionViewModel;
import com.telsalor.sabi_android.features.more.ReferralSharedViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class ReferralRoute extends Lambda implements Function3 {

    public final NavHostController $navigator;

    @Override
    public Object invoke(Object entry, Object composerObject, Object changed) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        NavController navController = this.$navigator;
        composer.startReplaceableGroup(-3687241);
        Function3 runtimeFunction = h0.o_2.a_5;
        // The entry lookup is remembered: getBackStackEntry runs only while the slot still holds
        // Composer.Companion.getEmpty(). It throws IllegalArgumentException if "Referral Route" is
        // not on the back stack.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = navController.getBackStackEntry("Referral Route");
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        Class<ReferralSharedViewModel> sharedClass = ReferralSharedViewModel.class;
        NavBackStackEntry referralEntry = (NavBackStackEntry) remembered;
        // This method opens no group for the two end calls that follow, so they must stay matched
        // with the group keys handed to obtainViewModel.
        ViewModel sharedViewModel = i1.e_2.A(sharedClass, referralEntry, null,
                ViewModelHelper.obtainViewModel(composer, -550968255, referralEntry, composer, 564614654), composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ReferralSharedViewModel referralViewModel = (ReferralSharedViewModel) sharedViewModel;
        Bundle arguments = backStackEntry.getArguments();
        // The put must come before the view model below is created, because that creation receives
        // this same Bundle. When there are no arguments, the type is not passed at all.
        if (arguments != null) {
            arguments.putSerializable("Conversion Type", referralViewModel.getConversionType());
        }

        composer.startReplaceableGroup(-550968255);
        LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
        ViewModelStoreOwner owner = w3.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = i1.e_2.g(owner, composer);
        composer.startReplaceableGroup(564614654);
        ViewModel pointsViewModel = EntryArguments.viewModel(PointsConversionViewModel.class, owner, factory, arguments, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        PointsConversionContentKt.PointsConversionContent((PointsConversionViewModel) pointsViewModel, new NavigateUpAction2(this.$navigator), new ReferralConversionTypeHandler(referralViewModel, this.$navigator), composer, 8);
        return Unit.INSTANCE;
    }

    public ReferralRoute(NavHostController navigator) {
        super(3);
        this.$navigator = navigator;
    }
}
