package app.navigation;

import app.ui.more.ConversionKt;
import com.telsalor.sabi_android.features.more.ReferralSharedViewModel;
import androidx.lifecycle.ViewModel;

/**
 * Bottom sheet for choosing how referral points are converted.
 */
public final class ReferralRouteBottomSheet extends gg.k_2 implements fg.r_2 {
    public final z3.x_2 navController;

    public ReferralRouteBottomSheet(z3.x_2 navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public Object F(Object obj, Object obj2, Object obj3, Object obj4) {
        t.q_2 bottomSheetScope = (t.q_2) obj;
        z3.h_2 navBackStackEntry = (z3.h_2) obj2;
        h0.g_2 composer = (h0.g_2) obj3;
        ((Number) obj4).intValue();
        j9.e_2.h(bottomSheetScope, "$this$bottomSheet");
        j9.e_2.h(navBackStackEntry, "it");
        z3.k_2 controller = this.navController;
        // The referral view model is scoped to the "Referral Route" back stack entry.
        composer.g(-3687241);
        fg.q_2 defaultFooter = h0.o_2.a_5;
        Object rememberedValue = composer.h();
        // Lookup of the "Referral Route" entry is remembered after the first composition; that
        // entry must be on the back stack or the lookup fails.
        if (rememberedValue == h0.g_2.a_2.b) {
            rememberedValue = controller.g("Referral Route");
            composer.I(rememberedValue);
        }
        composer.M();
        z3.h_2 backStackEntry = (z3.h_2) rememberedValue;
        // Scoping to that entry shares the referral view model with the conversion screen opened
        // next.
        ViewModel viewModel = i1.e_2.A(ReferralSharedViewModel.class, backStackEntry, null, ViewModelHelper.obtainViewModel(composer, -550968255, backStackEntry, composer, 564614654), composer, 0);
        composer.M();
        composer.M();
        ReferralSharedViewModel referralSharedViewModel = (ReferralSharedViewModel) viewModel;
        // Dismissing pops the sheet; choosing a type stores it and navigates to conversion.
        ConversionKt.ConversionScreen(new NavigateBackAction(this.navController), new ReferralTypeSelectedHandler(referralSharedViewModel, this.navController), composer, 0);
        return uf.p_2.a;
    }
}
