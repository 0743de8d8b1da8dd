/*
 * Renders the spending-details destination. It resolves the ViewModelStoreOwner in scope, gets a
 * SpendingDetailsViewModel through the factory created for that owner, and passes it with the
 * stored NavHostController to SpendingDetailsScreen. The untyped three-argument invoke casts the
 * entry, wraps the composer and unboxes the changed value, then delegates to the typed overload.
 */
package com.telsalor.sabi_android;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.telsalor.sabi_android.features.transactions.SpendingDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.transactions.SpendingDetailsContentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class SpendingDetailsContent extends Lambda implements Function3 {
    /**
     * Set once in the constructor and forwarded unchanged to the screen.
     */
    public final NavHostController navController;

    public SpendingDetailsContent(NavHostController navController) {
        super(3);
        this.navController = navController;
    }

    public final void invoke(NavBackStackEntry entry, h0.g_2 composer, int changed) {
        composer.g(-550968255);
        Function3 composerTrace = h0.o_2.a_5;
        w3.a_2 localOwner = w3.a_2.a_5;
        ViewModelStoreOwner owner = w3.a_2.a(composer);
        // Composition stops with an IllegalStateException when no owner is in scope, because there
        // is nothing to scope the view model to.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = i1.e_2.g(owner, composer);
        composer.g(564614654);
        // The view model is fetched through the owner, so the instance it returns is shared with
        // anything else scoped to that owner.
        ViewModel viewModel = i1.e_2.A(SpendingDetailsViewModel.class, owner, null, factory, composer, 0);
        composer.M();
        composer.M();
        SpendingDetailsContentKt.SpendingDetailsScreen((SpendingDetailsViewModel) viewModel, navController, composer,
                72);
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        // A non-Number changed argument or a non-NavBackStackEntry entry fails its cast with a
        // ClassCastException; otherwise Unit is returned.
        invoke((NavBackStackEntry) entry, h0.g_2.wrap((androidx.compose.runtime.Composer) composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
