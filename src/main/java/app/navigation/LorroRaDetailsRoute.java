/*
 * Composable destination body for the LorroRa details screen. It opens two nested replaceable
 * groups, asks LocalViewModelStoreOwner for the current owner and builds a factory from it. It
 * then obtains a LorroRaDetailsViewModel for that owner and closes both groups. Finally it draws
 * LorroRaDetailsScreen with the view model and the navigator. Nothing is read from the back stack
 * entry beyond its null check.
 */
package app.navigation;

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import ui.customers.LorroRaDetailsContentKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class LorroRaDetailsRoute extends Lambda implements Function3 {

    public final NavHostController $navigator;

    @Override
    public Object invoke(Object entry, Object composerObject, Object changed) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        composer.startReplaceableGroup(-550968255);
        Function3 runtimeFunction = h0.o_2.a_5;
        LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
        // The owner comes from the composition, not from the back stack entry, so the view model's
        // scope is whatever owner the enclosing composition provides.
        ViewModelStoreOwner owner = localOwner.getCurrent(composer, 8);
        // No owner means no scope, so composition ends with an IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = i1.e_2.g(owner, composer);
        composer.startReplaceableGroup(564614654);
        ViewModel viewModel = i1.e_2.A(LorroRaDetailsViewModel.class, owner, null, factory, composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        LorroRaDetailsContentKt.LorroRaDetailsScreen((LorroRaDetailsViewModel) viewModel, this.$navigator, composer, 72);
        return Unit.INSTANCE;
    }

    public LorroRaDetailsRoute(NavHostController navigator) {
        super(3);
        this.$navigator = navigator;
    }
}
