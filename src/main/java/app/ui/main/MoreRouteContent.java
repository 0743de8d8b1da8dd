/*
 * Content for the More route. It looks up a MoreViewModel from the current ViewModelStoreOwner,
 * then shows MoreScreen with that model, the host NavController, the result callback, and a
 * MoreScreenAction and a ReloadAction that both wrap the main view model.
 */
package app.ui.main;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavController;

import app.ui.more.MoreScreensKt;

import com.telsalor.sabi_android.features.MainViewModel;
import com.telsalor.sabi_android.features.more.MoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MoreRouteContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final NavController $this_MainNavHost;
    public final Function1<String, Unit> $onResult;
    public final int $$changed;
    public final MainViewModel $viewModel;

    public MoreRouteContent(NavController navController, Function1<? super String, Unit> function1, int i, MainViewModel mainViewModel) {
        super(2);
        this.$this_MainNavHost = navController;
        this.$onResult = (Function1<String, Unit>) function1;
        this.$$changed = i;
        this.$viewModel = mainViewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Same skip rule as the other two-argument content lambdas: skipping needs (changed & 11)
        // == 2 and a skipping composer.
        if (((11 & $changed) ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        NavController navController = this.$this_MainNavHost;
        // Two nested replaceable groups surround the view-model lookup. They are closed in reverse
        // order before MoreScreen runs, which keeps the group stack balanced.
        $composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = w3.a_2.a($composer);
        // With no owner available the lookup cannot proceed, so composition fails with
        // IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = i1.e_2.g(current, $composer);
        $composer.startReplaceableGroup(564614654);
        ViewModel viewModel = i1.e_2.A(MoreViewModel.class, current, null, factory, $composer, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        MoreViewModel model = (MoreViewModel) viewModel;
        // Only bits 10 to 12 of the captured flags are kept (mask 7168) before 72 is ORed in, so
        // $$changed = 9216 yields 1024 | 72 = 1096.
        MoreScreensKt.MoreScreen(navController, model, new MoreScreenAction(this.$viewModel), this.$onResult, new ReloadAction(this.$viewModel), h0.g_2.wrap($composer), (this.$$changed & 7168) | 72);
    }
}
