/*
 * Compose content for a navigation destination: invoked with a back stack entry, a composer and an
 * int, it looks up the current ViewModelStoreOwner, obtains a VerifyPasswordOTPViewModel from it
 * using the factory derived for it, and draws VerifyPasswordOTPScreenKt.VerifyPasswordOTPScreen
 * with that view model, the held NavHostController and a chat-link action.
 */
package com.telsalor.sabi_android;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel;

import app.ui.more.VerifyPasswordOTPScreenKt;

public final class VerifyPasswordOTPScreen extends gg.k_2 implements fg.q_2 {
    public final NavHostController navController;
    public final MainActivity activity;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        h0.g_2 composer = h0.g_2.wrap((androidx.compose.runtime.Composer) obj2);
        int intValue = ((Number) obj3).intValue();
        j9.e_2.h(navBackStackEntry, "it");
        composer.g(-550968255);
        fg.q_2 composableFunction = h0.o_2.a_5;
        w3.a_2 localViewModelStoreOwner = w3.a_2.a_5;
        ViewModelStoreOwner current = w3.a_2.a(composer);
        // With no owner in scope nothing is drawn and IllegalStateException is thrown instead.
        if (current != null) {
            ViewModelProvider.Factory factory = i1.e_2.g(current, composer);
            composer.g(564614654);
            ViewModel viewModel = i1.e_2.A(VerifyPasswordOTPViewModel.class, current, (String) null, factory, composer, 0);
            // One M call for each of the two g calls above, made before the screen content is
            // drawn.
            composer.M();
            composer.M();
            // A new MainOpenWhatsAppAction for the held MainActivity is created on each invoke and
            // passed along with the controller.
            VerifyPasswordOTPScreenKt.VerifyPasswordOTPScreen((VerifyPasswordOTPViewModel) viewModel, this.navController, new MainOpenWhatsAppAction(this.activity), composer, 72);
            return uf.p_2.a;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }

    public VerifyPasswordOTPScreen(NavHostController navController, MainActivity mainActivity) {
        super(3);
        this.navController = navController;
        this.activity = mainActivity;
    }
}
