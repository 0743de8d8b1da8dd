package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.main.SelectProductScreenKt;

import com.telsalor.sabi_android.features.transactions.SelectProductViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the product selection screen and runs a one-time SelectProductEffect alongside it. The
 * SelectProductViewModel is created by Hilt in the nearest ViewModelStoreOwner and shared by the
 * effect and the content. The same controller backs the effect and the callbacks for editing,
 * adding a product and going back.
 */
public final class SelectProductScreen extends Lambda implements Function3 {
    public final NavHostController $navController;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public SelectProductScreen(NavHostController $navController) {
        super(3);
        this.$navController = $navController;
    }

    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        $composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 8);
        // Without an owner, the view model cannot be stored, so composition stops with
        // IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer, 8);
        $composer.startReplaceableGroup(564614654);
        ViewModel viewModel = i1.e_2.A(SelectProductViewModel.class, current, null, factory, $composer, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        SelectProductViewModel viewModel2 = (SelectProductViewModel) viewModel;
        // Unit as the effect key never changes, so the effect starts once when this screen enters
        // composition, is not restarted on recomposition and is cancelled when the screen leaves.
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.$navController;
        // The effect is given both the controller and the view model, so it can react to view
        // model state by navigating.
        EffectsKt.LaunchedEffect(unit, new SelectProductEffect(navController, viewModel2, null), $composer, 70);
        // Back navigation uses NavigateBackCallback, which calls navigateUp on the same
        // controller.
        SelectProductScreenKt.SelectProductScreen(viewModel2, new EditSelectProductRouteNavigation(navController), new AddNewProductNavigation(navController), new NavigateBackCallback(navController), $composer, 8);
    }
}
