package app.ui.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.telsalor.sabi_android.features.product.ProductViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import hiltcompose.HiltViewModels;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import app.product.ui.ProductTabScreenKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Composable body for the products screen. It obtains a Hilt ProductViewModel from the current
 * owner and passes add and edit navigation actions.
 */
public final class ProductsScreen extends Lambda implements Function2 {
    public final NavController navController;

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips the body when no inputs changed and skipping is allowed.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-550968255);
            Function3 groupChange = ComposerKt.groupChange;
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = localOwner.getCurrent(composer, 0);
            // Scoping the view model needs an owner; a missing one is treated as a setup error.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelProvider.Factory factory = HiltViewModels.createFactory(owner, composer);
            composer.startReplaceableGroup(564614654);
            ViewModel viewModel = HiltViewModels.viewModel(ProductViewModel.class, owner, null, factory, composer, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ProductTabScreenKt.ProductTabScreen((ProductViewModel) viewModel, new AddProductAction(this.navController), new OpenAddProductWithId(this.navController), composer, 8);
        }
        return Unit.INSTANCE;
    }

    public ProductsScreen(NavController $navController) {
        super(2);
        this.navController = $navController;
    }
}
