/*
 * Composable body of the main scaffold. Unless it may skip, it calls c0.x3_2.a with two keyed
 * lambdas: ScaffoldBottomNav, built from the main NavController and tab list, and
 * MainNavHostContent, which fills the PaddingValues slot. The main controller feeds both the
 * bottom bar and the host content. The separate bottom controller, view model, selection callback
 * and captured flags go only to MainNavHostContent.
 */
package app.ui.main;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import com.telsalor.sabi_android.features.MainViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MainScaffoldContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final NavController $this_MainScaffold;
    public final List<NavTab> $items;
    public final MainViewModel $viewModel;
    public final NavController $bottomNavController;
    public final Function1<String, Unit> $onSelect;
    public final int $$changed;

    public MainScaffoldContent(NavController navController, List<NavTab> list, MainViewModel mainViewModel, NavController navController2, Function1<? super String, Unit> function1, int i) {
        super(2);
        this.$this_MainScaffold = navController;
        this.$items = list;
        this.$viewModel = mainViewModel;
        this.$bottomNavController = navController2;
        this.$onSelect = (Function1<String, Unit>) function1;
        this.$$changed = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips only when the masked flags equal 2 and the composer allows it. With changed = 2,
        // (2 & 11) ^ 2 = 0; with changed = 0 the result is 2 and it draws.
        if (((11 & $changed) ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        c0.x3_2.a(null, null, null, (Function2) ComposableLambdaKt.composableLambda($composer, -819890004, true, new ScaffoldBottomNav(this.$this_MainScaffold, this.$items)), null, null, 0, false,
                null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                (Function3) ComposableLambdaKt.composableLambda($composer, -819902765, true, new MainNavHostContent(this.$this_MainScaffold, this.$viewModel, this.$bottomNavController, this.$onSelect, this.$$changed)), $composer, 2100224, 12582912, 131063);
    }
}
