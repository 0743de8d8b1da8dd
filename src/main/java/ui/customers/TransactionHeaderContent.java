/*
 * Lays out a customer's transactions as a LazyColumn, with content provided by
 * TransactionListContent. That content receives the paged transactions, the customer name and id,
 * the transaction click callback and the scope. The list's modifier is built from the Modifier
 * companion, then padded through w7.a_2.t with 20 for top and bottom, using the vertical
 * arrangement t.d_2.d.
 */
package ui.customers;

import u.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import app.content.ContentBlock;

import com.telsalor.sabi_android.features.transactions.TransactionViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class TransactionHeaderContent extends Lambda implements Function2 {
    public final LazyPagingItems<ContentBlock<String, TransactionViewItem>> transactionPages;
    public final String customerName;
    public final int customerId;
    public final Function1<LorroRaDetailsEvent, Unit> onTransactionClick;
    public final CoroutineScope scope;

    public TransactionHeaderContent(LazyPagingItems<ContentBlock<String, TransactionViewItem>> transactionPages,
            String customerName, int customerId, Function1<? super LorroRaDetailsEvent, Unit> onTransactionClick,
            CoroutineScope scope) {
        super(2);
        this.transactionPages = transactionPages;
        this.customerName = customerName;
        this.customerId = customerId;
        this.onTransactionClick = (Function1<LorroRaDetailsEvent, Unit>) onTransactionClick;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The body is skipped only when the flags masked with 0xb equal 2 and the composer is
        // skipping; flags 3 give 1 and redraw.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            t.d_2.l_2 verticalArrangement = t.d_2.d;
            Modifier modifier = t.g1_2.i(t.g1_2.f(Modifier.Companion, 0.0F, 1), 0.0F, 1);
            float top;
            // top and bottom share 20 through a chained assignment, so changing this one line sets
            // both.
            float bottom = top = 20;
            // A new TransactionListContent is built on each call, so the list content always sees
            // the current field values.
            LazyDslKt.LazyColumn(w7.a_2.t(modifier, 0.0F, top, 0.0F, bottom, 5), null, null, false, verticalArrangement,
                    null, null, new TransactionListContent(transactionPages, customerName, customerId, onTransactionClick, scope),
                    composer, 6, 110);
        }
        return Unit.INSTANCE;
    }
}
