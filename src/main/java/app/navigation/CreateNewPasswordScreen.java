/*
 * Navigation destination body for setting a new password. It gets a CreateNewPasswordViewModel
 * from the local ViewModelStoreOwner and copies the required "phoneNum" route argument into it. It
 * then composes the screen with the controller and a back callback that is remembered against the
 * supplied onBack function.
 */
package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.auth.CreateNewPasswordContentKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CreateNewPasswordScreen extends Lambda implements Function3 {
    public final NavHostController $navController;
    public final Function0<Unit> $onBack;

    public CreateNewPasswordScreen(NavHostController navController, Function0<Unit> function0) {
        super(3);
        this.$navController = navController;
        this.$onBack = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        composer.startReplaceableGroup(-550968255);
        Function3 defaultFunction = h0.o_2.a_5;
        LocalViewModelStoreOwner storeOwnerLocal = LocalViewModelStoreOwner.INSTANCE;
        // If no owner is provided, the route fails with IllegalStateException before the model is
        // created.
        ViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
        if (localOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = i1.e_2.g(localOwner, composer);
        composer.startReplaceableGroup(564614654);
        ViewModel vm = i1.e_2.A(CreateNewPasswordViewModel.class, localOwner, null, factory, composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        CreateNewPasswordViewModel viewModel = (CreateNewPasswordViewModel) vm;
        // The phone number is mandatory. If the entry has no arguments or no "phoneNum" string,
        // checkNotNull throws NullPointerException before the screen is composed.
        Bundle _arguments = navBackStackEntry.getArguments();
        String string = _arguments == null ? null : _arguments.getString("phoneNum");
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNullParameter(string, "phone");
        // This runs on every composition, so the model's phone number is set again from the route
        // argument each time the route recomposes.
        viewModel.setPhoneNumber(string);
        NavHostController navController = this.$navController;
        Function0<Unit> function0 = this.$onBack;
        composer.startReplaceableGroup(-3686930);
        // The adapter is rebuilt only on the first pass or when onBack is a different object.
        // Otherwise the cached instance is reused, so the screen receives the same callback object
        // across recompositions.
        boolean invalid = composer.changed(function0);
        Object it = composer.rememberedValue();
        if (invalid || it == Composer.Companion.getEmpty()) {
            it = new InvokeFunction0Adapter(function0);
            composer.updateRememberedValue(it);
        }
        composer.endReplaceableGroup();
        CreateNewPasswordContentKt.CreateNewPasswordScreen(viewModel, navController, (Function0) it, composer, 72);
        return Unit.INSTANCE;
    }
}
