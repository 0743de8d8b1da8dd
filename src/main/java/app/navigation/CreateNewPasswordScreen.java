package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.auth.CreateNewPasswordContentKt;
import app.util.function.Action0;
import app.util.function.ComposableFunction;
import checks.NullChecks;
import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel;
import lambdas.BaseLambda;
import nav.BackStackEntry;
import nav.HostController;
import owners.LocalStoreOwner;
import results.VoidResult;
import runtime.ComposerHooks;
import runtime.GroupComposer;
import viewmodels.ViewModelLookup;

/**
 * Composable body for the create-new-password destination; invoked with the back-stack entry, the
 * composer and a changed-flags int, which is read but not used.
 */
public final class CreateNewPasswordScreen extends BaseLambda implements ComposableFunction {
    public final HostController $navController;
    public final Action0<VoidResult> $onBack;

    public CreateNewPasswordScreen(HostController navController, Action0<VoidResult> function0) {
        super(3);
        this.$navController = navController;
        this.$onBack = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BackStackEntry navBackStackEntry = (BackStackEntry) obj;
        GroupComposer composer = (GroupComposer) obj2;
        ((Number) obj3).intValue();
        NullChecks.checkParameter(navBackStackEntry, "backStackEntry");
        composer.startGroup(-550968255);
        ComposableFunction defaultFunction = ComposerHooks.DEFAULT_FUNCTION;
        LocalStoreOwner storeOwnerLocal = LocalStoreOwner.INSTANCE;
        ViewModelStoreOwner localOwner = LocalStoreOwner.current(composer);
        // A view model cannot be scoped without a store owner, so composing outside one fails fast
        // here rather than later.
        if (localOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = ViewModelLookup.createFactory(localOwner, composer);
        // The inner group must be closed before the outer one; the two endGroup calls below mirror
        // these starts in reverse order.
        composer.startGroup(564614654);
        ViewModel vm = ViewModelLookup.getViewModel(CreateNewPasswordViewModel.class, localOwner, null, factory, composer, 0);
        composer.endGroup();
        composer.endGroup();
        CreateNewPasswordViewModel viewModel = (CreateNewPasswordViewModel) vm;
        Bundle _arguments = navBackStackEntry.arguments;
        // A missing arguments bundle and a missing "phoneNum" key both yield null, and the check
        // below then throws.
        String string = _arguments == null ? null : _arguments.getString("phoneNum");
        NullChecks.checkNotNull(string);
        NullChecks.checkParameter(string, "phone");
        // The phone number is written into the view model on every recomposition, before the
        // content reads it.
        viewModel.phoneNumber = string;
        HostController navController = this.$navController;
        Action0<VoidResult> function0 = this.$onBack;
        composer.startGroup(-3686930);
        // The adapter is rebuilt only when the back callback changes or the slot is still empty;
        // otherwise the remembered one is reused, so the content sees a stable instance.
        boolean invalid = composer.hasChanged(function0);
        Object it = composer.getRemembered();
        if (invalid || it == GroupComposer.Slots.EMPTY) {
            it = new InvokeFunction0Adapter(function0);
            composer.setRemembered(it);
        }
        composer.endGroup();
        CreateNewPasswordContentKt.CreateNewPasswordScreen(viewModel, navController, (Action0) it, composer, 72);
        return VoidResult.INSTANCE;
    }
}
