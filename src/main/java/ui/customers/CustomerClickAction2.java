/*
 * Zero-argument click callback: when invoked, it passes the customer stored at construction to the
 * stored onClick function and returns Unit.
 */
package ui.customers;

import com.telsalor.sabi_android.features.customer.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomerClickAction2 extends Lambda implements Function0 {
    public final Function1<Customer, Unit> onClick;
    public final Customer customer;

    /**
     * super(0) sets the lambda's arity to zero to match Function0.
     */
    public CustomerClickAction2(Function1<? super Customer, Unit> onClick, Customer customer) {
        super(0);
        this.onClick = (Function1<Customer, Unit>) onClick;
        this.customer = customer;
    }

    @Override
    public Object invoke() {
        onClick.invoke(customer);
        return Unit.INSTANCE;
    }
}
