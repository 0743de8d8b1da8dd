/*
 * Zero-argument action that calls onDismiss and then asks the paged customer items held in
 * $sheetState to refresh, so a dismissal always ends with the list reloading. It behaves the same
 * as CustomerRefreshAction.
 */
package ui.customers;

import androidx.paging.compose.LazyPagingItems;
import com.telsalor.sabi_android.features.customer.Customer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAndDismissAction extends Lambda implements Function0 {
    public final Function0<Unit> $onDismiss;
    public final LazyPagingItems<Customer> $sheetState;

    public RefreshAndDismissAction(Function0<Unit> onDismiss, LazyPagingItems<Customer> lazyPagingItems) {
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
