/*
 * Zero-argument callback that hands its stored customer to the stored selection function. A row
 * can then take a plain click action that needs no arguments. Each call forwards the same customer
 * and returns Unit.
 */
package ui.customers;

import com.telsalor.sabi_android.features.customer.Customer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomerClickAction extends Lambda implements Function0 {
    public final Customer $customer;
    public final Function1<Customer, Unit> $onSelect;

    public CustomerClickAction(Function1<? super Customer, Unit> onSelect, Customer customer) {
        super(0);
        this.$onSelect = (Function1<Customer, Unit>) onSelect;
        this.$customer = customer;
    }

    @Override
    public Object invoke() {
        Function1<Customer, Unit> onSelect = this.$onSelect;
        // The customer was fixed when the action was built, so every click selects that same
        // customer.
        onSelect.invoke(this.$customer);
        return Unit.INSTANCE;
    }
}
