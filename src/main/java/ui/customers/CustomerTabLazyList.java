/*
 * LazyColumn content. It adds one header item built by TransactionSummaryItem from the customer
 * name, id and subtitle. It then adds items for the paged ContentBlocks, each drawn by
 * TransactionItemsContent with the click callback and customer id. TransactionsTabContent creates
 * it with the current paging items.
 */
package ui.customers;

import app.content.ContentBlock;
import com.telsalor.sabi_android.features.transactions.TransactionViewItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import j9.Intrinsics;
import kotlin.Unit;

public final class CustomerTabLazyList extends Lambda implements Function1 {
    public final androidx.paging.compose.LazyPagingItems<ContentBlock<String, TransactionViewItem>> $transactions;
    public final String $customerName;
    public final int $customerId;
    public final String $subtitle;
    /**
     * $subtitle holds the value that TransactionsTabContent passes in as its search query.
     */
    public final Function1<NavEvent, Unit> $onTransactionClick;

    public CustomerTabLazyList(androidx.paging.compose.LazyPagingItems<ContentBlock<String, TransactionViewItem>> lazyPagingItems, String str, int i, String str2, Function1<? super NavEvent, Unit> function1) {
        super(1);
        this.$transactions = lazyPagingItems;
        this.$customerName = str;
        this.$customerId = i;
        this.$subtitle = str2;
        this.$onTransactionClick = (Function1<NavEvent, Unit>) function1;
    }

    @Override
    public Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header is added first, so it comes before the paged rows. Its lambda is wrapped by
        // q9.n0_2.h with a fixed key and a true flag.
        u.r_2.a_2.a(lazyListScope, null, q9.n0_2.h(-985535464, true, new TransactionSummaryItem(this.$customerName, this.$customerId, this.$subtitle)), 1, null);
        // The paged rows are added after the header through c4.d_2.b, with TransactionItemsContent
        // as the row body.
        c4.d_2.b(lazyListScope, this.$transactions, null, q9.n0_2.h(-985542411, true, new TransactionItemsContent(this.$onTransactionClick, this.$customerId)), 2);
        return Unit.INSTANCE;
    }
}
