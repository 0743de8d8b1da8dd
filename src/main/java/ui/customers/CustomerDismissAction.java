/*
 * Runs the stored callback first and then refreshes the customer paging items, so the paging list
 * reloads after whatever the callback did.
 */
package ui.customers;

import androidx.paging.compose.LazyPagingItems;
import com.telsalor.sabi_android.features.customer.Customer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CustomerDismissAction extends Lambda implements Function0 {
    public final Function0<Unit> action;
    public final LazyPagingItems<Customer> items;

    public CustomerDismissAction(Function0<Unit> action, LazyPagingItems<Customer> items) {
        super(0);
        this.action = action;
        this.items = items;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        this.items.refresh();
        return Unit.INSTANCE;
    }
}
