/*
 * Composes the new sale form destination. It gets a NewSaleViewModel through the nearest
 * ViewModelStoreOwner, and a NewSaleSharedViewModel through the owner
 * StringFormatter.getViewModelStoreOwner returns for this entry. On every invocation it copies the
 * shared model's selected customer, if any, into the form model's customer fields. It then passes
 * NewSaleEffect to h0.f0_2.d and composes NewSaleContentKt.NewSaleScreen with callbacks for the
 * country step, the time picker and the sale date picker. The two pickers write back into the same
 * form model.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.telsalor.sabi_android.features.customer.Customer;
import com.telsalor.sabi_android.features.transactions.NewSaleSharedViewModel;
import com.telsalor.sabi_android.features.transactions.NewSaleViewModel;

import app.ui.transactions.NewSaleContentKt;
import app.util.StringFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewSaleScreen extends Lambda implements Function3 {
  public final Context $context;
  public final NavHostController $navController;

  public NewSaleScreen(NavHostController navController, Context context) {
    super(3);
    this.$navController = navController;
    this.$context = context;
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
    // A null owner becomes an IllegalStateException, so the form model always comes from a real
    // store.
    ViewModelStoreOwner current = localViewModelStoreOwner.getCurrent(composer, 6);
    if (current == null) {
      throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
    ViewModelProvider.Factory factory = i1.e_2.g(current, composer);
    composer.startReplaceableGroup(564614654);
    ViewModel viewModel = i1.e_2.A(NewSaleViewModel.class, current, null, factory, composer, 0);
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    NewSaleViewModel model = (NewSaleViewModel) viewModel;
    NavHostController parent = this.$navController;
    composer.startReplaceableGroup(-1165077942);
    // Returns the instance already kept for this class in that owner's store. A customer set there
    // by CustomerSelectedAction is therefore visible here.
    ViewModel vm = new ViewModelProvider(StringFormatter.getViewModelStoreOwner(it, parent, composer)).get(NewSaleSharedViewModel.class);
    Intrinsics.checkNotNullExpressionValue(vm, "get(VM::class.java)");
    composer.endReplaceableGroup();
    NewSaleSharedViewModel sharedViewModel = (NewSaleSharedViewModel) vm;
    Customer it2 = sharedViewModel.getSelectedCustomer();
    // This runs on each invocation while a customer is selected, so the name state, the customer
    // id and the phone state are written again every time. With no selected customer the form
    // fields are not touched.
    if (it2 != null) {
      // The new name state is built from the customer's name, with a null second argument, an
      // empty list and true.
      model.getCustomerNameState().setValue(new NewSaleViewModel.FieldState.CustomerName(it2.name, null, kotlin.collections.CollectionsKt.emptyList(), true));
      model.setCustomerId(it2.id);
      kotlinx.coroutines.flow.MutableStateFlow<NewSaleViewModel.FieldState.CustomerPhone> phoneState = model.getCustomerPhoneState();
      NewSaleViewModel.FieldState.CustomerPhone value = phoneState.getValue();
      String phone = it2.phone;
      // copy keeps the current error, enabled and visible values and replaces only the phone text.
      // For example, a customer whose phone is null sets the text to "", and one with a stored
      // number sets it to that number.
      phoneState.setValue(value.copy(phone == null ? "" : phone, value.getError(), value.getEnabled(), value.isVisible()));
    }
    Unit unit = Unit.INSTANCE;
    h0.f0_2.d(unit, new NewSaleEffect(this.$navController, model, null), composer);
    NavHostController navController = this.$navController;
    // The picker actions get the Context captured at construction and this composition's form
    // model, so dates and times chosen in the dialogs land in that model.
    NewSaleContentKt.NewSaleScreen(model, navController, new SelectCountryAnalyticsAction(navController), new ShowTimePickerAction(this.$context, model), new ShowSaleDatePicker(this.$context, model), composer, 72);
    return unit;
  }
}
