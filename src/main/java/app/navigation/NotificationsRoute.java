package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.more.NotificationsScreenKt;
import app.util.function.ComposableFunction;
import checks.NullChecks;
import com.telsalor.sabi_android.features.more.NotificationsViewModel;
import lambdas.BaseLambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import owners.LocalStoreOwner;
import results.VoidResult;
import runtime.ComposerHooks;
import androidx.compose.runtime.Composer;
import viewmodels.ViewModelLookup;

/**
 * Notifications destination; it obtains the notifications view model from the local store owner
 * and shows the screen.
 */
public final class NotificationsRoute extends BaseLambda implements ComposableFunction {
    public final NavHostController $navController;

    public NotificationsRoute(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        h0.Composer composer = (h0.Composer) h0.g_2.wrap((Composer) obj2);
        ((Number) obj3).intValue();
        NullChecks.checkParameter(it, "it");
        composer.startGroup(-550968255);
        ComposableFunction defaultFunction = ComposerHooks.DEFAULT_FUNCTION;
        LocalStoreOwner storeOwnerLocal = LocalStoreOwner.INSTANCE;
        ViewModelStoreOwner localOwner = LocalStoreOwner.current(composer);
        // Composing outside a view model store owner throws here instead of failing later when the
        // view model is created.
        if (localOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = ViewModelLookup.createFactory(localOwner, composer);
        // The inner group must close before the outer one, so the two endGroup calls below stay in
        // this order.
        composer.startGroup(564614654);
        ViewModel vm = ViewModelLookup.getViewModel(NotificationsViewModel.class, localOwner, null, factory, composer, 0);
        composer.endGroup();
        composer.endGroup();
        // The view model and the nav controller go straight to the screen, which handles its own
        // navigation.
        NotificationsScreenKt.NotificationsScreen((NotificationsViewModel) vm, this.$navController, composer, 72);
        return VoidResult.INSTANCE;
    }
}
