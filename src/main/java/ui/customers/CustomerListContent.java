/*
 * Content block that shows the customers as a lazy column driven by the given list state.
 * CustomerLazyList is given the paged customers, the click callback and the stored flags to fill
 * the column. A new CustomerLazyList is built on each composition that is not skipped.
 */
package ui.customers;

import u.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;
import com.telsalor.sabi_android.features.customer.Customer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CustomerListContent extends Lambda implements Function2 {
    public final int $changedFlags;
    public final LazyPagingItems<Customer> $customerItems;
    public final Function1<Customer, Unit> $onCustomerClick;
    public final LazyListState $listState;

    public CustomerListContent(LazyListState listState, LazyPagingItems<Customer> lazyPagingItems, Function1<? super Customer, Unit> onCustomerClick, int changedFlags) {
        super(2);
        this.$listState = listState;
        this.$customerItems = lazyPagingItems;
        this.$onCustomerClick = (Function1<Customer, Unit>) onCustomerClick;
        this.$changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips when the masked flags equal 2 and the composer allows it. Flags 2 give 2 & 0xb = 2
        // and 2 ^ 2 = 0, so it skips. Flags 3 stay 3 after masking, so the column is emitted
        // again.
        if (((changed & 0xb) ^ 2) != 0 || !composer.getSkipping()) {
            LazyDslKt.LazyColumn(null, this.$listState, null, false, null, null, null, new CustomerLazyList(this.$customerItems, this.$onCustomerClick, this.$changedFlags), composer, 0, 125);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
