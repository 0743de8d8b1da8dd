/*
 * Forwards a picked Customer to the NewSaleSharedViewModel it was built with, through
 * onCustomerSelected. That is where NewSaleScreen later reads the customer back with
 * getSelectedCustomer.
 */
package app.navigation;

import com.telsalor.sabi_android.features.customer.Customer;
import com.telsalor.sabi_android.features.transactions.NewSaleSharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomerSelectedAction extends Lambda implements Function1 {
  public final NewSaleSharedViewModel $sharedViewModel;

  public CustomerSelectedAction(NewSaleSharedViewModel newSaleSharedViewModel) {
    super(1);
    this.$sharedViewModel = newSaleSharedViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    Customer it = (Customer) obj;
    // A null customer throws here, so onCustomerSelected is never called with null.
    Intrinsics.checkNotNullParameter(it, "it");
    this.$sharedViewModel.onCustomerSelected(it);
    return Unit.INSTANCE;
  }
}
