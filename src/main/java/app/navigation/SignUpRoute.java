package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.flows.SignUpFlowArgs;
import app.ui.auth.RegisterContentKt;
import app.util.function.ComposableFunction;
import checks.NullChecks;
import com.telsalor.sabi_android.features.auth.SignUpViewModel;
import com.telsalor.sabi_android.features.more.Country;
import lambdas.BaseLambda;
import nav.BackStackEntry;
import nav.HostController;
import nav.RouteController;
import owners.LocalStoreOwner;
import results.VoidResult;
import runtime.ComposerHooks;
import runtime.GroupComposer;
import viewmodels.ViewModelLookup;

/**
 * Sign-up destination that pre-fills the country from the arguments view model scoped to the
 * "signUp" entry. The string passed to the constructor is ignored.
 */
public final class SignUpRoute extends BaseLambda implements ComposableFunction {
    public final HostController $navController;

    public SignUpRoute(HostController navController, String str) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BackStackEntry it = (BackStackEntry) obj;
        GroupComposer composer = (GroupComposer) obj2;
        ((Number) obj3).intValue();
        NullChecks.checkParameter(it, "it");
        composer.startGroup(-550968255);
        ComposableFunction defaultFunction = ComposerHooks.DEFAULT_FUNCTION;
        LocalStoreOwner storeOwnerLocal = LocalStoreOwner.INSTANCE;
        ViewModelStoreOwner localOwner = LocalStoreOwner.current(composer);
        // Composing outside a view model store owner throws here.
        if (localOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = ViewModelLookup.createFactory(localOwner, composer);
        composer.startGroup(564614654);
        ViewModel vm = ViewModelLookup.getViewModel(SignUpViewModel.class, localOwner, null, factory, composer, 0);
        composer.endGroup();
        composer.endGroup();
        SignUpViewModel signUpViewModel = (SignUpViewModel) vm;
        RouteController navController = this.$navController;
        composer.startGroup(-3687241);
        // The "signUp" entry is looked up once and remembered, so it must be on the back stack the
        // first time this screen is composed.
        Object signUp = composer.getRemembered();
        if (signUp == GroupComposer.Slots.EMPTY) {
            signUp = navController.getBackStackEntry("signUp");
            composer.setRemembered(signUp);
        }
        composer.endGroup();
        ViewModel vm2 = ViewModelLookup.getViewModel(SignUpFlowArgs.class, (BackStackEntry) signUp, null, ViewModelHelper.obtainViewModel(composer, -550968255, (BackStackEntry) signUp, composer, 564614654), composer, 0);
        // These two endGroup calls close groups opened inside ViewModelHelper.obtainViewModel.
        composer.endGroup();
        composer.endGroup();
        Country country = ((SignUpFlowArgs) vm2).country;
        // A null country leaves the view model's current selection untouched; otherwise it is
        // written again on each recomposition.
        if (country != null) {
            signUpViewModel.countryState.setValue(country);
        }
        RegisterContentKt.RegisterScreen(signUpViewModel, this.$navController, composer, 72);
        return VoidResult.INSTANCE;
    }
}
