/*
 * Composes the bank-account form destination for one back stack entry. It gets a screen-level
 * AddBankAccountViewModel through the nearest ViewModelStoreOwner, and an
 * AddBankAccountSharedViewModel through the back stack entry whose route is "Add new bank
 * account". It then passes both, with the NavHostController, to
 * AddBankAccountContentKt.AddBankAccountScreen. AllBanksScreen gets its shared model with the same
 * call against the same route, so the two screens meet at that parent entry. Every
 * startReplaceableGroup is matched by an endReplaceableGroup in nested order, and moving any of
 * these calls unbalances the composition.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.telsalor.sabi_android.features.more.AddBankAccountSharedViewModel;
import com.telsalor.sabi_android.features.more.AddBankAccountViewModel;

import app.ui.more.AddBankAccountContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddBankAccountScreen extends Lambda implements Function3 {
  public final NavHostController $navController;

  public AddBankAccountScreen(NavHostController navController, String route) {
    super(3);
    this.$navController = navController;
  }

  @Override
  public final Object invoke(Object obj, Object obj0, Object obj1) {
    NavBackStackEntry it = (NavBackStackEntry) obj;
    Composer composer = (Composer) obj0;
    int i = ((Number) obj1).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    composer.startReplaceableGroup(-550968255);
    Function3 modifierFactory = h0.o_2.a_5;
    LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
    // Null means no owner is provided in the composition at this point; that case stops
    // composition with an IllegalStateException instead of going on without a store.
    ViewModelStoreOwner current = localViewModelStoreOwner.getCurrent(composer, 8);
    if (current == null) {
      throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
    ViewModelProvider.Factory factory = i1.e_2.g(current, composer);
    composer.startReplaceableGroup(564614654);
    // The owner and the factory from i1.e_2.g are passed to i1.e_2.A inside group 564614654, and
    // the result is cast to the screen model below.
    ViewModel viewModel = i1.e_2.A(AddBankAccountViewModel.class, current, null, factory, composer, 0);
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    AddBankAccountViewModel model = (AddBankAccountViewModel) viewModel;
    NavController navController = this.$navController;
    composer.startReplaceableGroup(-3687241);
    Object rememberedValue = composer.rememberedValue();
    // The slot holds the empty marker only on the first composition of this group, so
    // getBackStackEntry runs once and later recompositions reuse the cached entry.
    // getBackStackEntry throws IllegalArgumentException when no entry with that route is on the
    // back stack, so this screen must be reached inside that route.
    if (rememberedValue == Composer.Companion.getEmpty()) {
      rememberedValue = navController.getBackStackEntry("Add new bank account");
      composer.updateRememberedValue(rememberedValue);
    }
    composer.endReplaceableGroup();
    NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedValue;
    // Java evaluates arguments left to right, so ViewModelHelper.obtainViewModel opens the outer
    // and inner groups before i1.e_2.A runs; the two endReplaceableGroup calls that follow close
    // exactly those two groups.
    ViewModel viewModel2 = i1.e_2.A(AddBankAccountSharedViewModel.class, parentEntry, null, ViewModelHelper.obtainViewModel(composer, -550968255, parentEntry, composer, 564614654), composer, 0);
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    AddBankAccountContentKt.AddBankAccountScreen(model, (AddBankAccountSharedViewModel) viewModel2, this.$navController, composer, 584);
    return Unit.INSTANCE;
  }
}
