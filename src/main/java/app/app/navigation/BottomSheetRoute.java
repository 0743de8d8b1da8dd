/*
 * Fills a bottom sheet destination with the payment type sheet. Dismissal goes back through
 * NavigateBackCallback4, and choosing a type goes to NavigateToSaleAction, which reads the sheet's
 * own back stack entry to build the sale route.
 */
package app.navigation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.dashboard.PaymentComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetRoute extends Lambda implements Function4 {
    public final NavHostController $navController;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ColumnScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The controller is shared by both callbacks, so back and forward navigation act on the same
     * back stack.
     */
    public BottomSheetRoute(NavHostController navController2) {
        super(4);
        this.$navController = navController2;
    }

    public final void invoke(ColumnScope $this$bottomSheet, final NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$bottomSheet, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // The entry is passed on so the sale route can carry its customerId argument.
        PaymentComponents.PaymentTypeSheet(new NavigateBackCallback4(this.$navController), new NavigateToSaleAction(backStackEntry, this.$navController), h0.g_2.wrap($composer), 0);
    }
}
