/*
 * Zero-argument callback that always reports RedeemMethod.CASH to the stored onSelect function and
 * returns Unit.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CashTypeSelector extends Lambda implements fg.a_2 {
    public final Function1<RedeemMethod, Unit> onSelect;

    public CashTypeSelector(Function1<? super RedeemMethod, Unit> function1) {
        super(0);
        this.onSelect = (Function1<RedeemMethod, Unit>) function1;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(RedeemMethod.CASH);
        return Unit.INSTANCE;
    }
}
