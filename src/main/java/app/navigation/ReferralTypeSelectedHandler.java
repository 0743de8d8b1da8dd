/*
 * A one-argument callback that records the chosen RedeemMethod on the shared referral view model
 * and then pushes the "Points Conversion" route.
 */
package app.navigation;

import app.ui.more.RedeemMethod;
import com.telsalor.sabi_android.features.more.ReferralSharedViewModel;

import java.util.Objects;

public final class ReferralTypeSelectedHandler extends gg.k_2 implements fg.l_2 {
    public final ReferralSharedViewModel referralSharedViewModel;
    public final androidx.navigation.NavHostController navController;

    public ReferralTypeSelectedHandler(ReferralSharedViewModel referralSharedViewModel, androidx.navigation.NavHostController navController) {
        super(1);
        this.referralSharedViewModel = referralSharedViewModel;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj) {
        RedeemMethod redeemMethod = (RedeemMethod) obj;
        j9.e_2.h(redeemMethod, "type");
        ReferralSharedViewModel referralSharedViewModel = this.referralSharedViewModel;
        Objects.requireNonNull(referralSharedViewModel);
        j9.e_2.h(redeemMethod, "type");
        referralSharedViewModel.setConversionType(redeemMethod);
        // navigate passes null arguments and null options. The chosen type therefore travels
        // onward only through the shared view model, which was set just before this call.
        this.navController.navigate("Points Conversion", null, null);
        return uf.p_2.a;
    }
}
