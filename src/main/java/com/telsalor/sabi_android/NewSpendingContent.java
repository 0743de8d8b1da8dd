/*
 * Renders the new-spending destination. It resolves the ViewModelStoreOwner in scope, gets a
 * NewSpendingViewModel through the factory for that owner, and passes it to NewSpendingScreen with
 * the NavHostController and two dialog launchers. Both launchers are built from the stored
 * MainActivity and that same view model, so the time and date dialogs report to the model the
 * screen receives.
 */
package com.telsalor.sabi_android;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.transactions.NewSpendingScreenKt;

public final class NewSpendingContent extends Lambda implements Function3 {
    public final androidx.navigation.NavHostController navController;
    /**
     * Used here only as the host activity for the time and date dialogs.
     */
    public final MainActivity activity;

    public NewSpendingContent(androidx.navigation.NavHostController navController, MainActivity activity) {
        super(3);
        this.navController = navController;
        this.activity = activity;
    }

    public final void invoke(androidx.navigation.NavBackStackEntry entry, h0.g_2 composer, int changed) {
        composer.g(-550968255);
        Function3 composerTrace = h0.o_2.a_5;
        w3.a_2 localOwner = w3.a_2.a_5;
        ViewModelStoreOwner owner = w3.a_2.a(composer);
        // Composition stops with an IllegalStateException when no owner is provided, because the
        // view model cannot be scoped.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = i1.e_2.g(owner, composer);
        composer.g(564614654);
        ViewModel viewModel = i1.e_2.A(NewSpendingViewModel.class, owner, null, factory, composer, 0);
        composer.M();
        composer.M();
        NewSpendingViewModel model = (NewSpendingViewModel) viewModel;
        // Fresh launcher objects are made on each invocation. They capture the activity and the
        // model but not the composer, so they can run later from a click handler.
        NewSpendingScreenKt.NewSpendingScreen(model, navController, new NewSpendingTimePicker(activity, model),
                new NewSpendingDatePicker(activity, model), composer, 72);
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        // Casts the untyped arguments and unboxes changed from a Number before delegating to the
        // typed overload; it always returns Unit.
        invoke((androidx.navigation.NavBackStackEntry) entry, h0.g_2.wrap((androidx.compose.runtime.Composer) composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
