/*
 * Zero-argument action that first calls the dismiss callback and then refreshes the paged customer
 * items held in $sheetState, so the list reloads after the dismissal. It keeps no state beyond
 * these two references.
 */
package ui.customers;

import androidx.paging.compose.LazyPagingItems;
import com.telsalor.sabi_android.features.customer.Customer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CustomerRefreshAction extends Lambda implements Function0 {
    public final Function0<Unit> $onDismiss;
    public final LazyPagingItems<Customer> $sheetState;

    public CustomerRefreshAction(Function0<Unit> onDismiss, LazyPagingItems<Customer> lazyPagingItems) {
        super(0);
        this.$onDismiss = onDismiss;
        this.$sheetState = lazyPagingItems;
    }

    @Override
    public Object invoke() {
        this.$onDismiss.invoke();
        this.$sheetState.refresh();
        return Unit.INSTANCE;
    }
}
