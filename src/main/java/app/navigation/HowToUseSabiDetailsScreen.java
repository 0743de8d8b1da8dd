/*
 * Composes the help details destination. It gets a HowToUseSabiDetailsViewModel through the owner
 * returned by w3.a_2.a, and passes it with the NavHostController to
 * HowToUseSabiDetailsScreenKt.HowToUseSabiDetailsScreen. The back stack entry is checked for null
 * but not otherwise read in this file.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.telsalor.sabi_android.features.more.HowToUseSabiDetailsViewModel;

import app.ui.more.HowToUseSabiDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HowToUseSabiDetailsScreen extends Lambda implements Function3 {
  public final NavHostController $navController;

  public HowToUseSabiDetailsScreen(NavHostController navController) {
    super(3);
    this.$navController = navController;
  }

  @Override
  public final Object invoke(Object obj, Object obj0, Object obj1) {
    NavBackStackEntry it = (NavBackStackEntry) obj;
    Composer $composer = (Composer) obj0;
    int $changed = ((Number) obj1).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    $composer.startReplaceableGroup(-550968255);
    Function3 modifierFactory = h0.o_2.a_5;
    LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
    // A null owner becomes an IllegalStateException below, so the screen never composes without a
    // view model store.
    ViewModelStoreOwner current = w3.a_2.a($composer);
    if (current == null) {
      throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
    ViewModelProvider.Factory factory = i1.e_2.g(current, $composer);
    $composer.startReplaceableGroup(564614654);
    // Inner group 564614654 wraps only this call. Both groups opened here are closed before the
    // model is used, keeping the group nesting balanced.
    ViewModel viewModel = i1.e_2.A(HowToUseSabiDetailsViewModel.class, current, null, factory, $composer, 0);
    $composer.endReplaceableGroup();
    $composer.endReplaceableGroup();
    HowToUseSabiDetailsViewModel viewModel2 = (HowToUseSabiDetailsViewModel) viewModel;
    HowToUseSabiDetailsScreenKt.HowToUseSabiDetailsScreen(viewModel2, this.$navController, $composer, 72);
    return Unit.INSTANCE;
  }
}
