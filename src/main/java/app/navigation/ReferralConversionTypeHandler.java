/*
 * Receives the amount chosen on the points conversion screen. It stores the amount on the shared
 * referral view model and picks the next route from that view model's conversion type.
 */
package app.navigation;

import com.telsalor.sabi_android.features.more.ReferralSharedViewModel;

import app.ui.more.RedeemMethod;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class ReferralConversionTypeHandler extends Lambda implements Function1 {

    public final NavHostController $navigator;

    public final ReferralSharedViewModel $viewModel;

    public ReferralConversionTypeHandler(ReferralSharedViewModel viewModel, NavHostController navigator) {
        super(1);
        this.$viewModel = viewModel;
        this.$navigator = navigator;
    }

    @Override
    public Object invoke(Object value) {
        int amount = ((Number) value).intValue();
        ReferralSharedViewModel viewModel = this.$viewModel;
        // The amount is stored before the type is checked, so it is kept even when the check below
        // throws.
        viewModel.setAmount(amount);
        RedeemMethod conversionType = viewModel.getConversionType();
        // The explicit throw gives an IllegalStateException with a message, instead of the
        // NullPointerException that a switch on null would raise.
        if (conversionType == null) {
            throw new IllegalStateException("Conversion Type must not be null");
        }
        // conversionType switch for determining next route
        switch (conversionType) {
            case AIRTIME:
                this.$navigator.navigate("Input Phone Number", null, null);
                break;
            case CASH:
                this.$navigator.navigate("Input Bank Details", null, null);
                break;
            // Any other redeem method stores the amount but leaves the current screen in place.
            default:
                break;
        }

        return Unit.INSTANCE;
    }
}
