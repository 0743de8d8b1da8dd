/*
 * Binds one Bank to a selection callback so it can be used where a no-argument action is expected.
 * Each invoke passes the bank fixed at construction to onSelect and returns Unit.INSTANCE.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.Bank;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BankSelectAction extends Lambda implements Function0 {
    public final Function1<Bank, Unit> onSelect;
    public final Bank bank;

    @Override
    public Object invoke() {
        onSelect.invoke(bank);
        return Unit.INSTANCE;
    }

    public BankSelectAction(Function1<? super Bank, Unit> onSelect, Bank bank) {
        super(0);
        this.onSelect = (Function1<Bank, Unit>) onSelect;
        this.bank = bank;
    }
}
