/*
 * Fills a LazyColumn with a single header from TransactionListHeader, made from the customer name,
 * id, click callback and scope. The header is followed by the entries of transactionPages, each
 * drawn by TransactionItemsContent2 with the click callback and customer id. The header is
 * registered before the paged entries, so it always sits above them.
 */
package ui.customers;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyPagingItems;

import app.content.ContentBlock;

import com.telsalor.sabi_android.features.transactions.TransactionViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class TransactionListContent extends Lambda implements Function1 {
    public final LazyPagingItems<ContentBlock<String, TransactionViewItem>> transactionPages;
    public final String customerName;
    public final int customerId;
    public final Function1<LorroRaDetailsEvent, Unit> onTransactionClick;
    public final CoroutineScope scope;

    public TransactionListContent(LazyPagingItems<ContentBlock<String, TransactionViewItem>> transactionPages,
            String customerName, int customerId, Function1<? super LorroRaDetailsEvent, Unit> onTransactionClick,
            CoroutineScope scope) {
        super(1);
        this.transactionPages = transactionPages;
        this.customerName = customerName;
        this.customerId = customerId;
        this.onTransactionClick = (Function1<LorroRaDetailsEvent, Unit>) onTransactionClick;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        // Throws if the list scope is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Header item, then one item per page entry
        u.r_2.a_2.a(lazyListScope, null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(-985537950, true,
                        new TransactionListHeader(customerName, customerId, onTransactionClick, scope)),
                1, null);
        // Only the paged entries read transactionPages, and customerName reaches only the header.
        // The item content gets onTransactionClick and customerId.
        c4.d_2.b(lazyListScope, transactionPages, null,
                q9.n0_2.h(-985542030, true, new TransactionItemsContent2(onTransactionClick, customerId)), 2);
        return Unit.INSTANCE;
    }
}
