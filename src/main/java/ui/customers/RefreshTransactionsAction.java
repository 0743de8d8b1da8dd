package ui.customers;

import app.content.ContentBlock;
import app.paging.LazyPagingItems;
import com.telsalor.sabi_android.features.transactions.TransactionViewItem;
import app.util.function.Function0;
import gg.Lambda;
import uf.Unit;

/**
 * Calls e() on the transaction paging items, as the pull-to-refresh style handler.
 */
public final class RefreshTransactionsAction extends Lambda implements Function0 {
    public final LazyPagingItems<ContentBlock<String, TransactionViewItem>> items;

    public RefreshTransactionsAction(LazyPagingItems<ContentBlock<String, TransactionViewItem>> items) {
        super(0);
        this.items = items;
    }

    @Override
    public Object invoke() {
        this.items.e();
        return Unit.INSTANCE;
    }
}
