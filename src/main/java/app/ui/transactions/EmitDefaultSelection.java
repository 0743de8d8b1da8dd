/*
 * Zero-argument callback that, on each call, sends the SaleAction.SaleActionClose singleton to the
 * $onSelect function it was built with and returns Unit.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmitDefaultSelection extends Lambda implements fg.a_2 {
    public final Function1<SaleAction, Unit> $onSelect;

    public EmitDefaultSelection(Function1<? super SaleAction, Unit> onSelect) {
        super(0);
        this.$onSelect = (Function1<SaleAction, Unit>) onSelect;
    }

    @Override
    public Object invoke() {
        this.$onSelect.invoke(SaleAction.SaleActionClose.INSTANCE);
        return Unit.INSTANCE;
    }
}
