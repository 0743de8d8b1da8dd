/*
 * Zero-argument callback holding a c4.c_2 of Customer items; each invocation calls e() on it once
 * and returns Unit, doing nothing else.
 */
package ui.customers;

import com.telsalor.sabi_android.features.customer.Customer;

import kotlin.Unit;

public final class RemoveCustomerAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final c4.c_2<Customer> pagingItems;

    public RemoveCustomerAction(c4.c_2<Customer> pagingItems) {
        super(0);
        this.pagingItems = pagingItems;
    }

    @Override
    public Unit invoke() {
        this.pagingItems.e();
        return Unit.INSTANCE;
    }
}
