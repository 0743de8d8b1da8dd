/*
 * Fills a LazyColumn scope with the paged transaction items. Each invoke hands the items to
 * LazyPagingItemsKt.items, together with a new TransactionItemContent wrapped by
 * ComposeSupport.composableLambdaInstance under a fixed key. The click callback and the mode int
 * given at construction pass straight through to the item renderer.
 */
package app.ui.transactions;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;
import app.paging.LazyPagingItemsKt;
import com.telsalor.sabi_android.features.transactions.TransactionViewItem;
import compose.ComposeSupport;
import app.content.ContentBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionListContent extends Lambda implements Function1 {
    public final LazyPagingItems<ContentBlock<String, TransactionViewItem>> items;
    public final Function1<ListEvent, Unit> onItemClick;
    public final int mode;

    @Override
    public Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope) object;
        // Throws on a null scope before anything is added.
        Intrinsics.checkNotNullParameter((Object) lazyListScope, "$this$LazyColumn");
        // A new renderer object is built on every invoke, carrying onItemClick and mode unchanged.
        LazyPagingItemsKt.items(lazyListScope, this.items, null, ComposeSupport.composableLambdaInstance(-985540117, true,
                new TransactionItemContent(this.onItemClick, this.mode)), 2);
        return Unit.INSTANCE;
    }

    public TransactionListContent(LazyPagingItems<ContentBlock<String, TransactionViewItem>> lazyPagingItems, Function1<? super ListEvent, Unit> function1, int n) {
        super(1);
        this.items = lazyPagingItems;
        this.onItemClick = (Function1<ListEvent, Unit>) function1;
        this.mode = n;
    }
}
