/*
 * Supplies bottom-sheet content that resolves HowToQualifyViewModel from the ViewModelStoreOwner
 * that w3.a_2.a returns and passes it to HowToQualifyContent with two callbacks. The first
 * callback acts on the nav controller alone. The second gets both the controller and the stored
 * Context. If no owner is available, it throws IllegalStateException.
 */
package app.navigation;

import android.content.Context;

import app.ui.more.HowToQualifyContentKt;
import com.telsalor.sabi_android.features.more.HowToQualifyViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class HowToQualifyBottomSheet extends gg.k_2 implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController navController;
    /**
     * This field is held only so that it can be given to ShareTextAndNavigateAction.
     */
    public final Context context;

    public HowToQualifyBottomSheet(androidx.navigation.NavHostController navController, Context context) {
        super(4);
        this.navController = navController;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope bottomSheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        h0.g_2 composer = h0.g_2.wrap((androidx.compose.runtime.Composer) obj3);
        ((Number) obj4).intValue();
        j9.e_2.h(bottomSheetScope, "$this$bottomSheet");
        j9.e_2.h((androidx.navigation.NavBackStackEntry) obj2, "it");
        composer.g(-550968255);
        fg.q_2 defaultFooter = h0.o_2.a_5;
        w3.a_2 localViewModelStoreOwner = w3.a_2.a_5;
        ViewModelStoreOwner viewModelStoreOwner = w3.a_2.a(composer);
        if (viewModelStoreOwner != null) {
            ViewModelProvider.Factory createFactory = i1.e_2.g(viewModelStoreOwner, composer);
            composer.g(564614654);
            ViewModel viewModel = i1.e_2.A(HowToQualifyViewModel.class, viewModelStoreOwner, null, createFactory, composer, 0);
            composer.M();
            composer.M();
            // Both callbacks are built anew on each invocation. Only the view model survives
            // recomposition through its owner.
            HowToQualifyContentKt.HowToQualifyContent((HowToQualifyViewModel) viewModel, new PopBackStackAction(this.navController), new ShareTextAndNavigateAction(this.navController, this.context), composer, 8);
            return uf.p_2.a;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
