/*
 * Composable content that puts the given banks into a LazyColumn driven by the supplied list
 * state. The items themselves are produced by a BankListLambda that receives the banks, the
 * selection callback and the flags.
 */
package app.ui.more;

import u.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import com.telsalor.sabi_android.features.more.Bank;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BankListContent extends Lambda implements Function2 {
    public final List<Bank> banks;
    public final int flags;
    public final LazyListState listState;
    public final Function1<Bank, Unit> onBankSelected;

    public BankListContent(LazyListState lazyListState, List<Bank> list, Function1<? super Bank, Unit> function1, int i) {
        super(2);
        this.listState = lazyListState;
        this.banks = list;
        this.onBankSelected = (Function1<Bank, Unit>) function1;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        boolean z = false;
        // z stays false only when mask bits 0, 1 and 3 equal 2 and the composer can skip. For
        // example, intValue 2 gives 2 & 11 = 2 and 2 ^ 2 = 0, so a skipping composer jumps to the
        // group end.
        if (((intValue & 11) ^ 2) != 0 || !composer.getSkipping()) {
            z = true;
        }
        if (!z) {
            composer.skipToGroupEnd();
        } else {
            LazyDslKt.LazyColumn(null, listState, null, false, null, null, null, new BankListLambda(banks, onBankSelected, flags), composer, 0, 125);
        }
        return Unit.INSTANCE;
    }
}
