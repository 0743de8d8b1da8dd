/*
 * When invoked, refreshes a paging list whose entries are ContentBlock values with String keys and
 * TransactionViewItem content. The list is fixed at construction, so an instance always refreshes
 * the same list.
 */
package ui.customers;

import app.content.ContentBlock;
import androidx.paging.compose.LazyPagingItems;
import com.telsalor.sabi_android.features.transactions.TransactionViewItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshTransactionsAction extends Lambda implements Function0 {
    public final LazyPagingItems<ContentBlock<String, TransactionViewItem>> items;

    public RefreshTransactionsAction(LazyPagingItems<ContentBlock<String, TransactionViewItem>> items) {
        super(0);
        this.items = items;
    }

    @Override
    public Object invoke() {
        this.items.refresh();
        return Unit.INSTANCE;
    }
}
