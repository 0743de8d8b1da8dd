/*
 * Turns a chosen payment type into a navigation to the sale destination. The customerId is carried
 * over from the arguments of the entry that showed the sheet.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.telsalor.sabi_android.ui.screens.PaymentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToSaleAction extends Lambda implements Function1 {
    public final NavBackStackEntry $backStackEntry;
    public final NavHostController $navController;

    @Override
    public Object invoke(Object obj) {
        invoke((PaymentType) obj);
        return Unit.INSTANCE;
    }

    public NavigateToSaleAction(NavBackStackEntry navBackStackEntry, NavHostController navController2) {
        super(1);
        this.$backStackEntry = navBackStackEntry;
        this.$navController = navController2;
    }

    /**
     * Worked example: for a type whose value is "X" and an entry holding customerId "42", the
     * route is "sale?salePaymentType=X&customerId=42".
     */
    public final void invoke(PaymentType it) {
        String customerId;
        Intrinsics.checkNotNullParameter(it, "it");
        String baseRoute = Intrinsics.stringPlus("sale?salePaymentType=", it.getValue());
        Bundle bundle = this.$backStackEntry.getArguments();

        // An entry with no arguments bundle is treated the same as one without a customerId.
        if (bundle == null) {
            customerId = null;
        } else {
            customerId = bundle.getString("customerId");
        }
        // The customer parameter is only appended when an id exists, so the sale route must accept
        // its absence.
        String route = customerId != null ? baseRoute + "&customerId=" + customerId : baseRoute;
        this.$navController.navigate(route, null, null);
    }
}
