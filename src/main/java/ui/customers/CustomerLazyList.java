/*
 * Fills a LazyColumn with one row per customer from the paging items. Each row body comes from a
 * CustomerListItemContent built from the selection callback and the changed word.
 */
package ui.customers;

import androidx.paging.compose.LazyPagingItems;
import app.paging.LazyPagingItemsKt;
import com.telsalor.sabi_android.features.customer.Customer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CustomerLazyList extends Lambda implements Function1 {
    public final LazyPagingItems<Customer> items;
    public final Function1<Customer, Unit> action;
    public final int changed;

    public CustomerLazyList(LazyPagingItems<Customer> items, Function1<? super Customer, Unit> action, int changed) {
        super(1);
        this.items = items;
        this.action = (Function1<Customer, Unit>) action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1) {
        androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) p1;
        j9.e_2.h($this$LazyColumn, "$this$LazyColumn");
        // A new CustomerListItemContent is built on every invoke. The row body handed to
        // LazyPagingItemsKt.items is the getLambda() result of the object that q9.n0_2.h returns
        // for it.
        LazyPagingItemsKt.items(
            $this$LazyColumn, this.items, null,
            (kotlin.jvm.functions.Function4) q9.n0_2.h(-985539471, true, new CustomerListItemContent(this.action, this.changed)).getLambda(),
            2
        );
        return Unit.INSTANCE;
    }
}
