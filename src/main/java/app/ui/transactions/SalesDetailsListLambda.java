/*
 * Two-argument callback that, on its render branch, shows a LazyColumn holding the details item
 * and the payment history rows. It builds a modifier through t.g1_2.f and t.g1_2.i and pads it
 * with 20 through w7.a_2.t. It then passes the stored listState and a PaymentHistoryListLambda
 * built from every other field.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.ui.screens.transactions.PaymentHistoryViewItem;

public final class SalesDetailsListLambda extends gg.k_2 implements fg.p_2 {
    /**
     * Passed straight to LazyColumn; it is the only field not forwarded to
     * PaymentHistoryListLambda.
     */
    public final  androidx.compose.foundation.lazy.LazyListState listState;
    /**
     * May be null, in which case PaymentHistoryListLambda adds only the details item and no
     * history rows.
     */
    public final  androidx.paging.compose.LazyPagingItems<PaymentHistoryViewItem> pagingItems;
    public final  boolean isPaid;
    public final  String headerTitle;
    public final  String headerSubtitle;
    public final  int headerIcon;
    public final  boolean showDelete;
    public final  wi.f0_2 coroutineScope;
     public final fg.l_2<PaymentHistoryEvent, uf.p_2> onEvent;
    public final String amountText;
    public final int amountColor;
     public final String paidText;
    public final  String balanceText;
    public final  String dateText;
       public SalesDetailsListLambda(androidx.compose.foundation.lazy.LazyListState listState, androidx.paging.compose.LazyPagingItems<PaymentHistoryViewItem> pagingItems, boolean isPaid, String headerTitle, String headerSubtitle,
                int headerIcon, boolean showDelete, wi.f0_2 coroutineScope, fg.l_2<? super PaymentHistoryEvent, uf.p_2> onEvent, String amountText, int amountColor,
                              String paidText, String balanceText, String dateText) {

        super(2);
        this.listState = listState;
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
    public  Object invoke( Object composerArg,  Object changedArg) {
         h0.g_2 composer = (h0.g_2) composerArg;
        // Skips only when (changed & 0xb) equals 2: changed 2 gives 0, so composer.t() decides,
        // while changed 10 gives 10 & 0xb = 10 and 10 ^ 2 = 8, so the list is built.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            int modifierConstant = s0.g_2.q_3;
            s0.g_2 modifier = t.g1_2.i(t.g1_2.f(s0.g_2.a_2.x, 0.0F, 1), 0.0F, 1);

            // One value reused for both padded sides, so changing it here changes both together.
            float f = (float) 20;
            // A fresh PaymentHistoryListLambda is made on each pass through this branch, so the
            // list body always reflects the current field values.
            u.LazyDslKt.LazyColumn(w7.a_2.t(modifier, 0.0F, f, 0.0F, f, 5), this.listState, null, false, null, null, null, new PaymentHistoryListLambda(this.pagingItems, this.isPaid, this.headerTitle, this.headerSubtitle, this.headerIcon, this.showDelete, this.coroutineScope, this.onEvent, this.amountText, this.amountColor, this.paidText, this.balanceText, this.dateText), composer, 6, 124);
        }
        return uf.p_2.a;
    }
}
