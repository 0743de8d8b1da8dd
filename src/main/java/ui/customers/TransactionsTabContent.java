/*
 * Three-argument content body that chooses between the transaction list and an empty state. When
 * the paging items hold rows, it lays out a LazyColumn filled by CustomerTabLazyList. When they
 * hold none and $isEmpty is false, it shows the empty transactions card. Whenever $isEmpty is
 * true, c0.s3_2.b is also called after that choice, whatever the item count.
 */
package ui.customers;

import app.content.ContentBlock;
import app.ui.main.TitledInfoCardKt;
import com.telsalor.sabi_android.features.transactions.TransactionViewItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import j9.Intrinsics;
import kotlin.Unit;

public final class TransactionsTabContent extends Lambda implements Function3 {
    public final androidx.paging.compose.LazyPagingItems<ContentBlock<String, TransactionViewItem>> $transactions;
    /**
     * $isEmpty suppresses the empty card and adds the c0.s3_2.b call. It does not hide the list on
     * its own.
     */
    public final boolean $isEmpty;
    public final String $customerName;
    public final int $customerId;
    /**
     * $searchQuery is forwarded to CustomerTabLazyList, where it becomes the summary header's
     * subtitle.
     */
    public final String $searchQuery;
    public final Function1<NavEvent, Unit> $onTransactionClick;

    public TransactionsTabContent(androidx.paging.compose.LazyPagingItems<ContentBlock<String, TransactionViewItem>> lazyPagingItems, boolean z, String str, int i, String str2, Function1<? super NavEvent, Unit> function1) {
        super(3);
        this.$transactions = lazyPagingItems;
        this.$isEmpty = z;
        this.$customerName = str;
        this.$customerId = i;
        this.$searchQuery = str2;
        this.$onTransactionClick = (Function1<NavEvent, Unit>) function1;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        t.v0_2 paddingValues = (t.v0_2) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
        } else {
            // The branch depends on getItemCount() of the paging items, not on $isEmpty. For
            // example, 5 items with $isEmpty true show the list and then the c0.s3_2.b call.
            if (this.$transactions.getItemCount() != 0) {
                composer.g(1534874468);
                t.d_2 arrangement = t.d_2.a;
                t.d_2.l_2 verticalArrangement = t.d_2.d;
                int modifierFlags = s0.g_2.q_3;
                // The list uses t.d_2.d as its vertical arrangement. Its content is a new
                // CustomerTabLazyList built on each call from the captured values.
                u.LazyDslKt.LazyColumn(w7.a_2.t(t.g1_2.i(t.g1_2.f(s0.g_2.a_2.x, 0.0F, 1), 0.0F, 1), 0.0F, 10, 0.0F, 20, 5), null, null,
                        false, verticalArrangement, null, null, new CustomerTabLazyList(this.$transactions, this.$customerName, this.$customerId, this.$searchQuery, this.$onTransactionClick), composer, 6, 110);
            } else {
                composer.g(1534877815);
                // With 0 items and $isEmpty false, the card with the empty transaction drawable
                // and EmptyTransactionAction is shown. With 0 items and $isEmpty true, nothing is
                // drawn in this branch.
                if (!this.$isEmpty) {
                    TitledInfoCardKt.TitledInfoCard(com.telsalor.sabi_android.R.drawable.ic_empty_transaction_list, "Add sales transactions", "Click the add sale button to add your customer\u2019s transaction.", null, EmptyTransactionAction.INSTANCE, composer, 432, 8);
                }
            }
            // This M call follows both branches, pairing with whichever composer.g key was used
            // above.
            composer.M();
            if (this.$isEmpty) {
                int modifierFlags = s0.g_2.q_3;
                c0.s3_2.b(t.g1_2.i(s0.g_2.a_2.x, 0.0F, 1), 0L, 0L, composer, 6, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
