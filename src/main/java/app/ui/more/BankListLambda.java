/*
 * Fills a lazy list scope with one row per bank. Each row is drawn by a BankListItem that shares
 * the same list, selection callback and flags.
 */
package app.ui.more;

import androidx.compose.foundation.lazy.LazyListScope;
import com.telsalor.sabi_android.features.more.Bank;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BankListLambda extends Lambda implements Function1 {
    public final List<Bank> banks;
    public final Function1<Bank, Unit> onBankSelected;
    public final int flags;

    public BankListLambda(List<Bank> list, Function1<? super Bank, Unit> function1, int i) {
        super(1);
        this.banks = list;
        this.onBankSelected = (Function1<Bank, Unit>) function1;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Calling getClass() on the scope throws a NullPointerException if the scope is null,
        // before any item is added.
        lazyListScope.getClass();
        // one item per bank, without keys
        lazyListScope.items(banks.size(), null, index -> null,
                (kotlin.jvm.functions.Function4) q9.n0_2.h(-985536571, true, new BankListItem(banks, (fg.l_2) onBankSelected, flags)));
        return Unit.INSTANCE;
    }
}
