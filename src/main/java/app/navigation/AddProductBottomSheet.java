/*
 * Supplies the content of a bottom-sheet destination, taking the column scope, back stack entry,
 * composer and an int. It resolves AddProductViewModel from the ViewModelStoreOwner that w3.a_2.a
 * returns and shows NewProductScreen with the nav controller. If there is no owner, it throws
 * IllegalStateException.
 */
package app.navigation;

import app.product.ui.NewProductScreenKt;
import com.telsalor.sabi_android.features.product.AddProductViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class AddProductBottomSheet extends gg.k_2 implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController navController;

    public AddProductBottomSheet(androidx.navigation.NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope bottomSheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        h0.g_2 composer = h0.g_2.wrap((androidx.compose.runtime.Composer) obj3);
        ((Number) obj4).intValue();
        // The scope and the entry go only to j9.e_2.h. Neither reaches NewProductScreen, and the
        // view model is keyed to the local owner, not to this entry.
        j9.e_2.h(bottomSheetScope, "$this$bottomSheet");
        j9.e_2.h((androidx.navigation.NavBackStackEntry) obj2, "it");
        composer.g(-550968255);
        fg.q_2 defaultFooter = h0.o_2.a_5;
        w3.a_2 localViewModelStoreOwner = w3.a_2.a_5;
        ViewModelStoreOwner viewModelStoreOwner = w3.a_2.a(composer);
        if (viewModelStoreOwner != null) {
            ViewModelProvider.Factory createFactory = i1.e_2.g(viewModelStoreOwner, composer);
            composer.g(564614654);
            ViewModel viewModel = i1.e_2.A(AddProductViewModel.class, viewModelStoreOwner, null, createFactory, composer, 0);
            composer.M();
            composer.M();
            NewProductScreenKt.NewProductScreen((AddProductViewModel) viewModel, this.navController, composer, 72);
            return uf.p_2.a;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
