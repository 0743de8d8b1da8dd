/*
 * Composes the bank picker destination. It gets an AllBanksViewModel through the nearest
 * ViewModelStoreOwner, and an AddBankAccountSharedViewModel through the remembered "Add new bank
 * account" back stack entry, the same way AddBankAccountScreen does.
 * SelectBankScreenKt.SelectBankScreen receives the list model, the NavHostController and a
 * BankSelectedAction that wraps the shared model. Picking a bank therefore reaches the model the
 * form screen also obtains from that parent entry, not a model owned by this screen.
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
import com.telsalor.sabi_android.features.more.AllBanksViewModel;

import app.ui.more.SelectBankScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AllBanksScreen extends Lambda implements Function3 {
  public final NavHostController $navController;

  public AllBanksScreen(NavHostController navController, String route) {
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
    // A missing owner becomes an IllegalStateException, so this destination cannot compose outside
    // a view model scope.
    ViewModelStoreOwner current = localViewModelStoreOwner.getCurrent(composer, 8);
    if (current == null) {
      throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
    ViewModelProvider.Factory factory = i1.e_2.g(current, composer);
    composer.startReplaceableGroup(564614654);
    ViewModel viewModel = i1.e_2.A(AllBanksViewModel.class, current, null, factory, composer, 0);
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    AllBanksViewModel model = (AllBanksViewModel) viewModel;
    NavController navController = this.$navController;
    composer.startReplaceableGroup(-3687241);
    Object rememberedValue = composer.rememberedValue();
    // The entry is looked up only on the first composition and cached in the slot.
    // getBackStackEntry throws IllegalArgumentException if the parent route is not on the back
    // stack.
    if (rememberedValue == Composer.Companion.getEmpty()) {
      rememberedValue = navController.getBackStackEntry("Add new bank account");
      composer.updateRememberedValue(rememberedValue);
    }
    composer.endReplaceableGroup();
    NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedValue;
    // obtainViewModel opens two groups while the arguments are evaluated, before i1.e_2.A runs;
    // the next two endReplaceableGroup calls close them.
    ViewModel viewModel2 = i1.e_2.A(AddBankAccountSharedViewModel.class, parentEntry, null, ViewModelHelper.obtainViewModel(composer, -550968255, parentEntry, composer, 564614654), composer, 0);
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    // A new BankSelectedAction is built on every invocation, each holding the same shared model
    // instance.
    SelectBankScreenKt.SelectBankScreen(model, this.$navController, new BankSelectedAction((AddBankAccountSharedViewModel) viewModel2), composer, 72);
    return Unit.INSTANCE;
  }
}
