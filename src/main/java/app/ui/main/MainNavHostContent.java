/*
 * Renders the scaffold body from the inner padding it receives. It builds a LaunchViewModelAction2
 * from the main view model and five keyed content lambdas: home, customers, products, a
 * ScreenContent built from the bottom controller, and the More route. It then passes them, with
 * the padding and the main NavController, to MainBottomNavigationContent. The bottom controller
 * and the main view model are shared by several of these lambdas.
 */
package app.ui.main;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import com.telsalor.sabi_android.features.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainNavHostContent extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final NavController $navController;
    public final MainViewModel $viewModel;
    public final NavController $bottomNavController;
    public final Function1<String, Unit> $onSelect;
    public final int $$changed;

    public MainNavHostContent(NavController navController, MainViewModel mainViewModel, NavController navController2, Function1<? super String, Unit> function1, int i) {
        super(3);
        this.$navController = navController;
        this.$viewModel = mainViewModel;
        this.$bottomNavController = navController2;
        this.$onSelect = (Function1<String, Unit>) function1;
        this.$$changed = i;
    }

    @Override
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
        invoke(paddingValues, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues innerPaddingModifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(innerPaddingModifier, "innerPadding");
        // When the caller has not reported the padding's state in bits 1 to 3, the composer is
        // asked: 4 marks it changed, 2 marks it the same.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed(innerPaddingModifier) ? 4 : 2;
        }
        // 91 masks bits 0, 1, 3, 4 and 6, and skipping needs them to equal 18. For example,
        // changed = 18 can skip, while changed = 20 (padding changed) gives 16 ^ 18 = 2 and
        // renders.
        if (((91 & $changed) ^ 18) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        NavController navController = this.$navController;
        MainViewModel mainViewModel = this.$viewModel;
        LaunchViewModelAction2 launchViewModelAction = new LaunchViewModelAction2(mainViewModel);
        // The cast requires the bottom controller to be a NavHostController; any other
        // NavController makes it throw ClassCastException.
        Function2 function2 = (Function2) ComposableLambdaKt.composableLambda($composer, -819902716, true, new HomeScreenContent(this.$viewModel, (androidx.navigation.NavHostController) this.$bottomNavController));
        Function2 function22 = (Function2) ComposableLambdaKt.composableLambda($composer, -819903094, true, new CustomersScreen(this.$viewModel, this.$bottomNavController));
        Function2 function23 = (Function2) ComposableLambdaKt.composableLambda($composer, -819904377, true, new ProductsScreen(this.$bottomNavController));
        Function2 function24 = (Function2) ComposableLambdaKt.composableLambda($composer, -819904166, true, new ScreenContent(this.$bottomNavController));
        Function2 function25 = (Function2) ComposableLambdaKt.composableLambda($composer, -819901371, true, new MoreRouteContent(this.$bottomNavController, this.$onSelect, this.$$changed, this.$viewModel));
        // Shifting by 3 and masking with 112 moves the padding flags from bits 1-3 to bits 4-6,
        // their position as the second argument, so changed = 4 yields 32.
        MainBottomNavContentKt.MainBottomNavigationContent(launchViewModelAction, innerPaddingModifier, navController, function2, function22, function23, function24, function25, $composer, (($changed << 3) & 112) | 0xdb6e00);
    }
}
