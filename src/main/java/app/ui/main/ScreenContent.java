/*
 * Content for the transactions destination: unless the composer may skip, it builds four
 * navigation callbacks on the shared NavController and passes them to TransactionsNavigation.
 */
package app.ui.main;

import kotlin.jvm.internal.Lambda;

import app.ui.transactions.TransactionsScreenKt;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class ScreenContent extends Lambda implements Function2 {
    public final NavController navController;

    public ScreenContent(final NavController navController) {
        super(2);
        this.navController = navController;
    }

    @Override
    public Object invoke(final Object ob,
                         final Object composer) {
        final Composer it = (Composer) h0.g_2.wrap((androidx.compose.runtime.Composer) ob);
        // & binds tighter than ^, so this tests whether (flags & 11) == 2. For example, flags 2
        // skip when the composer allows it, while flags 3 give 3 ^ 2 = 1 and compose.
        if ((((Number) composer).intValue() & 11 ^ 2) == 0 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            // Fresh callback objects are built on every run of the body.
            final OpenSaleDetails saleDetails = new OpenSaleDetails(navController);
            final OpenSpendingDetails spendingDetails = new OpenSpendingDetails(navController);
            final NavigateToSpendingAction spendingNavigationAction = new NavigateToSpendingAction(navController);
            final NavigateToPaymentTypeAction paymentTypeNavigationAction = new NavigateToPaymentTypeAction(navController);
            TransactionsScreenKt.TransactionsNavigation(saleDetails, spendingDetails, spendingNavigationAction, paymentTypeNavigationAction, it, 0);
        }
        return Unit.INSTANCE;
    }


}
