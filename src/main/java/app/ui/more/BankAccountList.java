/*
 * Fills a LazyListScope. It first passes the scope with ComposableSingletons2.lambda3 to
 * u.r_2.a_2.a, then adds one row per bank account, each built by BankAccountItems from the list,
 * the showActions flag, the click callback and the selected index.
 */
package app.ui.more;

import com.telsalor.sabi_android.requests.BankAccount;

import java.util.List;

public final class BankAccountList extends gg.k_2 implements fg.l_2 {
    public final List<BankAccount> bankAccounts;
    public final boolean showActions;
    public final fg.l_2<BankAccountAction, uf.p_2> onAccountClick;
    public final int selectedAccountIndex;

    public BankAccountList( List<BankAccount> list, boolean z, fg.l_2<? super BankAccountAction, uf.p_2> function1, int i) {
        super(1);
        this.bankAccounts = list;
        this.showActions = z;
        this.onAccountClick = (fg.l_2<BankAccountAction, uf.p_2>) function1;
        this.selectedAccountIndex = i;
    }

    @Override
    public Object invoke(Object o) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) o;
        j9.e_2.h(LazyColumn, "$this$LazyColumn");
        ComposableSingletons2 singletons = ComposableSingletons2.INSTANCE;
        u.r_2.a_2.a(LazyColumn, null, ComposableSingletons2.lambda3, 1, null);
        // Row count is bankAccounts.size(), so an empty list adds no rows here. Keys are null, and
        // index -> null gives each row a null content type.
        LazyColumn.items(this.bankAccounts.size(), null, index -> null, (kotlin.jvm.functions.Function4) q9.n0_2.h(-985540951, true, new BankAccountItems(this.bankAccounts, this.showActions, (kotlin.jvm.functions.Function1) this.onAccountClick, this.selectedAccountIndex)));
        return uf.p_2.a;
    }
}
