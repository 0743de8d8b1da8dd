/*
 * Shows the bank account screen with a BankAccountViewModel created through Hilt in the nearest
 * ViewModelStoreOwner. Each composition looks up the owner, builds a factory, fetches the view
 * model and passes it with the navigation controller to BankAccountContentKt.BankAccountScreen.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.more.BankAccountContentKt;

import com.telsalor.sabi_android.features.more.BankAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankAccountScreen extends Lambda implements Function3 {
    /**
     * Controller passed through to the bank account content for its own navigation.
     */
    public final NavHostController $navController;

    /**
     * Casts the untyped arguments to entry and composer and unboxes the change flags; returns Unit
     * as Function3 requires.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        $composer.startReplaceableGroup(-550968255);
        // A missing owner is reported as IllegalStateException, because the factory and the lookup
        // both need a store.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 8);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer, 8);
        $composer.startReplaceableGroup(564614654);
        // Requesting the same class from the same owner returns the instance already stored there,
        // so recompositions keep one BankAccountViewModel.
        ViewModel viewModel = i1.e_2.A(BankAccountViewModel.class, current, null, factory, $composer, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The cast holds because the lookup was made with BankAccountViewModel.class.
        BankAccountContentKt.BankAccountScreen((BankAccountViewModel) viewModel, this.$navController, $composer, 72);
    }

    public BankAccountScreen(NavHostController $navController2) {
        super(3);
        this.$navController = $navController2;
    }
}
