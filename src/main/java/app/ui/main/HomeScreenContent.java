/*
 * Draws the home tab. It looks up the current ViewModelStoreOwner, gets a factory for it, obtains
 * a HomeScreenViewModel from that owner, and passes it with the stored MainViewModel and
 * navigation controller to HomeTabContentKt.HomeTabScreen. The composer is produced with g_2.wrap
 * from a library Composer rather than cast directly.
 */
package app.ui.main;

import com.telsalor.sabi_android.features.MainViewModel;
import com.telsalor.sabi_android.features.home.HomeScreenViewModel;

import gg.k_2;

import h0.g_2;

import app.dashboard.HomeTabContentKt;

import uf.p_2;

public final class HomeScreenContent extends k_2 implements fg.p_2 {
    public final MainViewModel viewModel;
    public final androidx.navigation.NavHostController navController;

    @Override
    public Object invoke(Object o, Object o2) {
        g_2 composer = g_2.wrap((androidx.compose.runtime.Composer) o);
        // Same skip test as the other two-argument callbacks: masked flags equal to 2 and
        // composer.t() true means only composer.B() runs.
        if ((((Number) o2).intValue() & 0xB ^ 0x2) == 0 && composer.t()) {
            composer.B();
        } else {
            composer.g(-550968255);
            final fg.q_2 defaults = h0.o_2.a_5;
            final w3.a_2 ownerLocal = w3.a_2.a_5;
            final androidx.lifecycle.ViewModelStoreOwner owner = w3.a_2.a(composer);
            // Without an owner no view model can be looked up, so drawing stops with an
            // IllegalStateException instead of passing null on.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            final androidx.lifecycle.ViewModelProvider.Factory factory = i1.e_2.g(owner, composer);
            composer.g(564614654);
            // The class, the owner, a null key and the factory from the owner are passed in. The
            // result is cast to HomeScreenViewModel when it is handed on below.
            final androidx.lifecycle.ViewModel homeViewModel = i1.e_2.A(HomeScreenViewModel.class, owner, (String) null, factory, composer, 0);
            composer.M();
            // These two composer.M() calls match the two composer.g(...) calls above. Keep the
            // counts equal when steps are added or removed.
            composer.M();
            HomeTabContentKt.HomeTabScreen(this.viewModel, this.navController, (HomeScreenViewModel) homeViewModel, composer, 584);
        }
        return p_2.a;
    }

    public HomeScreenContent(final MainViewModel viewModel, final androidx.navigation.NavHostController navController) {
        super(2);
        this.viewModel = viewModel;
        this.navController = navController;
    }
}
