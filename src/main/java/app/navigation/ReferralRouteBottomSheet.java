/*
 * Supplies bottom-sheet content for the referral conversion step. It resolves
 * ReferralSharedViewModel against the "Referral Route" back stack entry. The content gets two
 * callbacks: NavigateBackAction pops one entry, and ReferralTypeSelectedHandler stores the chosen
 * type and opens "Points Conversion". Unlike the other screens, it makes no lookup through
 * w3.a_2.a and has no IllegalStateException path. However, getBackStackEntry throws if "Referral
 * Route" is not on the stack.
 */
package app.navigation;

import app.ui.more.ConversionKt;
import com.telsalor.sabi_android.features.more.ReferralSharedViewModel;
import androidx.lifecycle.ViewModel;

public final class ReferralRouteBottomSheet extends gg.k_2 implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController navController;

    public ReferralRouteBottomSheet(androidx.navigation.NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope bottomSheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        h0.g_2 composer = h0.g_2.wrap((androidx.compose.runtime.Composer) obj3);
        ((Number) obj4).intValue();
        j9.e_2.h(bottomSheetScope, "$this$bottomSheet");
        j9.e_2.h(navBackStackEntry, "it");
        androidx.navigation.NavController controller = this.navController;
        // The referral view model is scoped to the "Referral Route" back stack entry.
        composer.g(-3687241);
        fg.q_2 defaultFooter = h0.o_2.a_5;
        Object rememberedValue = composer.h();
        if (rememberedValue == h0.g_2.a_2.b) {
            rememberedValue = controller.getBackStackEntry("Referral Route");
            composer.I(rememberedValue);
        }
        composer.M();
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) rememberedValue;
        // ViewModelHelper.obtainViewModel's result goes where the other screens pass
        // createFactory. The owner is the remembered entry, not the local owner.
        ViewModel viewModel = i1.e_2.A(ReferralSharedViewModel.class, backStackEntry, null, ViewModelHelper.obtainViewModel(composer, -550968255, backStackEntry, composer, 564614654), composer, 0);
        composer.M();
        composer.M();
        ReferralSharedViewModel referralSharedViewModel = (ReferralSharedViewModel) viewModel;
        ConversionKt.ConversionScreen(new NavigateBackAction(this.navController), new ReferralTypeSelectedHandler(referralSharedViewModel, this.navController), composer, 0);
        return uf.p_2.a;
    }
}
