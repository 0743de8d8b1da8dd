/*
 * Fills a lazy column's scope with list content: one call passes a composable lambda built from
 * SalesDetailsContent, then one item is registered per transaction, each rendered by
 * TransactionItemsContent. The constructor stores every input, and invoke reads them each time it
 * runs.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.ui.screens.transactions.SelectableTransactionViewItem;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import app.compose.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument lambda applied to a LazyListScope receiver; the constructor's super(1) declares
 * that arity.
 */
public final class TransactionListContent2 extends Lambda implements Function1 {
    public final List<SelectableTransactionViewItem> transactions;

    public final float spacing;

    public final Function0<Unit> onAddClick;

    public final int selectedIndex;

    public final float horizontalPadding;

    public final float verticalPadding;

    public final Function2<String, Boolean, Unit> onItemToggle;

    @Override
    public Object invoke(Object obj) {
        // The scope argument is rejected if null, with "$this$LazyColumn" as the parameter name in
        // the error.
        LazyListScope lazyListScope = (LazyListScope) obj;

        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        // This call is made before the transaction items are registered, so its content precedes
        // them. It runs even when the transaction list is empty.
        u.r_2.a_2.a(lazyListScope, null, ComposeSupport.composableLambda(-985537889, true, new SalesDetailsContent(spacing, onAddClick, selectedIndex, horizontalPadding, verticalPadding)), 1, null);

        List<SelectableTransactionViewItem> transactions = this.transactions;

        final Function2<String, Boolean, Unit> onItemToggle =
                this.onItemToggle;

        int selectedIndex = this.selectedIndex;

        // The item count is read from the list's size on each invoke. A null key gives index-based
        // item identity, and every item's content type is null. An empty list registers no items.
        lazyListScope.items(transactions.size(), null, index -> null, (Function4) ComposeSupport.composableLambda(-985537722, true,
                new TransactionItemsContent(transactions, onItemToggle, selectedIndex)));

        return Unit.INSTANCE;
    }

    public TransactionListContent2(List<SelectableTransactionViewItem> transactions,
                                   float spacing, Function0<Unit> onAddClick, int selectedIndex,
                                   float horizontalPadding, float verticalPadding, Function2<? super String, ? super Boolean, Unit> onItemToggle) {
        super(1);

        this.transactions = transactions;
        this.spacing = spacing;
        this.onAddClick = onAddClick;
        this.selectedIndex = selectedIndex;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        // The toggle callback is cast to the exact String/Boolean type that
        // TransactionItemsContent is built with.
        this.onItemToggle = (Function2<String, Boolean, Unit>) onItemToggle;
    }
}
