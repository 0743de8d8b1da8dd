/*
 * Navigation destination body for the onboarding walkthrough. It gets the walkthrough view model
 * from the local ViewModelStoreOwner and gives the screen three navigation callbacks: one pops
 * back, one opens a details page for a given id, and one swaps to the full guide.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.more.HowToUseOnboardingScreenKt;
import app.util.function.ComposableFunction;
import checks.NullChecks;
import com.telsalor.sabi_android.features.more.HowToUseSabiViewModel;
import lambdas.BaseLambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import owners.LocalStoreOwner;
import results.VoidResult;
import runtime.ComposerHooks;
import androidx.compose.runtime.Composer;
import viewmodels.ViewModelLookup;

public final class HowToUseRoute extends BaseLambda implements ComposableFunction {
    public final NavHostController $navController;

    public HowToUseRoute(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        NullChecks.checkParameter(it, "it");
        composer.startReplaceableGroup(-550968255);
        ComposableFunction defaultFunction = ComposerHooks.DEFAULT_FUNCTION;
        LocalStoreOwner storeOwnerLocal = LocalStoreOwner.INSTANCE;
        ViewModelStoreOwner localOwner = LocalStoreOwner.current(composer);
        // Composing this outside a ViewModelStoreOwner throws IllegalStateException instead of
        // creating a model.
        if (localOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = ViewModelLookup.createFactory(localOwner, composer);
        composer.startReplaceableGroup(564614654);
        ViewModel vm = ViewModelLookup.getViewModel(HowToUseSabiViewModel.class, localOwner, null, factory, composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // NavigateToFullHowToUse pops this screen before navigating, so the full guide replaces
        // the walkthrough on the back stack. The details callback instead pushes on top of it.
        HowToUseOnboardingScreenKt.HowToUseOnboardingScreen((HowToUseSabiViewModel) vm, new NavigateBackAction2(this.$navController), new NavigateToHowToUseDetails(this.$navController), new NavigateToFullHowToUse(this.$navController), composer, 8);
        return VoidResult.INSTANCE;
    }
}
