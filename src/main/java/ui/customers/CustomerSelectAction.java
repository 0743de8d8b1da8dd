/*
 * No-argument click callback that passes the customer captured at construction to the stored
 * action. CustomerListItemContent builds one per row, so each click reports its own row's
 * customer.
 */
package ui.customers;

import com.telsalor.sabi_android.features.customer.Customer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CustomerSelectAction extends Lambda implements Function0 {
    public final Function1<Customer, Unit> action;
    public final Customer customer;

    public CustomerSelectAction(Function1<? super Customer, Unit> action, Customer customer) {
        super(0);
        this.action = (Function1<Customer, Unit>) action;
        this.customer = customer;
    }

    @Override
    public Object invoke() {
        this.action.invoke(this.customer);
        return Unit.INSTANCE;
    }
}
