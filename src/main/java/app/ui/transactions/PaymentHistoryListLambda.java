/*
 * List-building callback run with a LazyListScope receiver. It always adds one item drawn by
 * SaleDetailsItemContent from the stored header, amount, paid, balance, date and delete values.
 * When paging data exists, it then adds a fixed TransactionMenuComposables.paymentHistoryItem
 * entry and the paged rows through c4.d_2.b, each row drawn by PaymentHistoryItemLambda.
 * SalesDetailsListLambda creates it as the body of its LazyColumn.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.ui.screens.transactions.PaymentHistoryViewItem;

public final class PaymentHistoryListLambda extends gg.k_2 implements fg.l_2 {
    public final androidx.paging.compose.LazyPagingItems<PaymentHistoryViewItem> pagingItems;
    public final boolean isPaid;
    public final String headerTitle;
    public final String headerSubtitle;
    public final int headerIcon;
    public final boolean showDelete;
    public final wi.f0_2 coroutineScope;
    public final fg.l_2<PaymentHistoryEvent, uf.p_2> onEvent;
    public final String amountText;
    public final int amountColor;
    public final String paidText;
    public final String balanceText;
    public final String dateText;
    public PaymentHistoryListLambda(androidx.paging.compose.LazyPagingItems<PaymentHistoryViewItem> pagingItems, boolean isPaid, String headerTitle, String headerSubtitle,
                             int headerIcon, boolean showDelete, wi.f0_2 coroutineScope, fg.l_2<? super PaymentHistoryEvent, uf.p_2> onEvent, String amountText,
                             int amountColor, String paidText, String balanceText, String dateText) {
        super(1);
        this.pagingItems = pagingItems;
        this.isPaid = isPaid;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.headerIcon = headerIcon;
        this.showDelete = showDelete;
        this.coroutineScope = coroutineScope;
        this.onEvent = (fg.l_2<PaymentHistoryEvent, uf.p_2>) onEvent;
        this.amountText = amountText;
        this.amountColor = amountColor;
        this.paidText = paidText;
        this.balanceText = balanceText;
        this.dateText = dateText;
    }

    @Override
    public Object invoke(Object receiverArg) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) receiverArg;
        // Hands the receiver to j9.e_2.h under the name "$this$LazyColumn".
        j9.e_2.h(listScope, "$this$LazyColumn");
        // Added before the null check, so the details item shows even when pagingItems is null;
        // every value apart from pagingItems is forwarded to SaleDetailsItemContent, with onEvent
        // cast to Function1.
        u.r_2.a_2.a(listScope, null, q9.n0_2.h(-985546145, true, new SaleDetailsItemContent(this.isPaid, this.headerTitle, this.headerSubtitle, this.headerIcon, this.showDelete, this.coroutineScope, (kotlin.jvm.functions.Function1) this.onEvent, this.amountText, this.amountColor, this.paidText, this.balanceText, this.dateText)), 1, null);
        // The section item and the paged entries only show once paging data is present
        if (this.pagingItems != null) {
            TransactionMenuComposables singletons = TransactionMenuComposables.INSTANCE;
            u.r_2.a_2.a(listScope, null, TransactionMenuComposables.paymentHistoryItem, 1, null);
            // Each paged row gets a PaymentHistoryItemLambda with this list's coroutineScope and
            // onEvent, so row actions reach the same handler as the details item.
            c4.d_2.b(listScope, this.pagingItems, null, q9.n0_2.h(-985558093, true, new PaymentHistoryItemLambda(this.coroutineScope, this.onEvent)), 2);
        }
        return uf.p_2.a;
    }
}
