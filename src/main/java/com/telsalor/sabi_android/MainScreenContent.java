/*
 * Renders the main destination. It first copies a boolean intent extra into the back-stack entry's
 * arguments as showHowTo. It then gets a MainViewModel scoped to the current ViewModelStoreOwner
 * and hands it, the NavHostController and four callbacks bound to the activity to MainContent. The
 * same MainActivity instance backs every callback, and the date picker shares the view model with
 * the screen.
 */
package com.telsalor.sabi_android;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.telsalor.sabi_android.features.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.main.MainPreviewKt;

public final class MainScreenContent extends Lambda implements Function3 {
    public final MainActivity activity;
    public final androidx.navigation.NavHostController navController;

    public MainScreenContent(MainActivity activity, androidx.navigation.NavHostController navController) {
        super(3);
        this.activity = activity;
        this.navController = navController;
    }

    public final void invoke(androidx.navigation.NavBackStackEntry entry, h0.g_2 composer, int changed) {
        // Hand the one-shot "how to" flag of the launching intent over to the destination arguments
        Bundle arguments = entry.getArguments();
        // When the entry has no arguments bundle, the extra is neither read nor removed, so it
        // stays on the intent for a later call.
        if (arguments != null) {
            Activity mainActivity = activity;
            int defaultValue = MainActivity.DEFAULT_VALUE;
            boolean showHowTo = mainActivity.getIntent().getBooleanExtra("How to Sabi Intent Extra", false);
            // Removing the extra right after reading it makes the flag one-shot. A first call with
            // the extra set to true yields showHowTo true; a second call on the same intent yields
            // the default, false.
            mainActivity.getIntent().removeExtra("How to Sabi Intent Extra");
            arguments.putBoolean("showHowTo", showHowTo);
            i1.e_2.B(entry, arguments);
        }
        composer.g(-550968255);
        Function3 composerTrace = h0.o_2.a_5;
        w3.a_2 localOwner = w3.a_2.a_5;
        ViewModelStoreOwner owner = w3.a_2.a(composer);
        // Same guard as the other destinations: composition fails fast when no ViewModelStoreOwner
        // is in scope.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = i1.e_2.g(owner, composer);
        composer.g(564614654);
        ViewModel viewModel = i1.e_2.A(MainViewModel.class, owner, null, factory, composer, 0);
        composer.M();
        composer.M();
        MainViewModel model = (MainViewModel) viewModel;
        // New callback objects are built on every invocation. DateTypeDatePicker gets the same
        // model instance that MainContent receives, so dates picked in its dialog report to the
        // screen's view model.
        MainPreviewKt.MainContent(navController, model, new MainNavigateToOnboardingAction(activity),
                new MainOpenCustomTabAction(activity), new MainStartCoroutineAction(activity),
                new DateTypeDatePicker(activity, model), composer, 72);
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        invoke((androidx.navigation.NavBackStackEntry) entry, h0.g_2.wrap((androidx.compose.runtime.Composer) composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
