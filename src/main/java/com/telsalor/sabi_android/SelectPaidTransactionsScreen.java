/*
 * Compose content for a navigation destination: invoked with a back stack entry, a composer and an
 * int, it looks up the current ViewModelStoreOwner, obtains a SelectPaidTransactionsViewModel from
 * that owner using the factory derived for it, and draws
 * DebtPaymentScreensKt.SelectPaidTransactionsScreen with that view model and the held
 * NavHostController.
 */
package com.telsalor.sabi_android;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.telsalor.sabi_android.features.solmeza.SelectPaidTransactionsViewModel;

import app.ui.transactions.DebtPaymentScreensKt;

public final class SelectPaidTransactionsScreen extends gg.k_2 implements fg.q_2 {
    public final NavHostController navController;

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
            ViewModel viewModel = i1.e_2.A(SelectPaidTransactionsViewModel.class, current, (String) null, factory, composer, 0);
            // One M call for each of the two g calls above, made before the screen content is
            // drawn.
            composer.M();
            composer.M();
            DebtPaymentScreensKt.SelectPaidTransactionsScreen((SelectPaidTransactionsViewModel) viewModel, this.navController, composer, 72);
            return uf.p_2.a;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }

    public SelectPaidTransactionsScreen(NavHostController navController) {
        super(3);
        this.navController = navController;
    }
}
