/*
 * Composes the customer picker destination. It takes an AllCustomersViewModel through the nearest
 * ViewModelStoreOwner, and a NewSaleSharedViewModel from the ViewModelStoreOwner that
 * StringFormatter.getViewModelStoreOwner returns for this entry and the NavHostController. It
 * passes them to SelectCustomerScreenKt.SelectCustomerScreen with a CustomerSelectedAction. A
 * picked customer goes into the shared model through onCustomerSelected, and NewSaleScreen reads
 * it back through getSelectedCustomer on a model obtained the same way.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.telsalor.sabi_android.features.customer.AllCustomersViewModel;
import com.telsalor.sabi_android.features.transactions.NewSaleSharedViewModel;

import ui.customers.SelectCustomerScreenKt;
import app.util.StringFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AllCustomersScreen extends Lambda implements Function3 {
  public final NavHostController $navController;

  public AllCustomersScreen(NavHostController navController) {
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
    // Null here becomes an IllegalStateException, so composition stops instead of going on without
    // a store.
    ViewModelStoreOwner current = localViewModelStoreOwner.getCurrent(composer, 8);
    if (current == null) {
      throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
    ViewModelProvider.Factory factory = i1.e_2.g(current, composer);
    composer.startReplaceableGroup(564614654);
    ViewModel viewModel = i1.e_2.A(AllCustomersViewModel.class, current, null, factory, composer, 0);
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    AllCustomersViewModel model = (AllCustomersViewModel) viewModel;
    NavHostController parent = this.$navController;
    composer.startReplaceableGroup(-1165077942);
    // ViewModelProvider.get returns the instance already held in that owner's store for this
    // class, creating one on the first request. This is why the selection survives leaving this
    // screen while that store lives.
    ViewModel vm = new ViewModelProvider(StringFormatter.getViewModelStoreOwner(it, parent, composer)).get(NewSaleSharedViewModel.class);
    Intrinsics.checkNotNullExpressionValue(vm, "get(VM::class.java)");
    composer.endReplaceableGroup();
    // The action is rebuilt on each composition but always wraps the shared model fetched above.
    SelectCustomerScreenKt.SelectCustomerScreen(model, this.$navController, new CustomerSelectedAction((NewSaleSharedViewModel) vm), composer, 72);
    return Unit.INSTANCE;
  }
}
