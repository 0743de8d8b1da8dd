/*
 * Handler for the Settled transaction filter. Each call sends ListEvent.FilterChanged with
 * TransactionFilter.Settled and the checked value captured at construction. One instance always
 * reports the same value, so a toggled state needs a new instance.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.features.transactions.TransactionFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettledSaleAction extends Lambda implements Function0 {
    public final Function1<ListEvent, Unit> onEvent;
    public final boolean checked;

    @Override
    public final Object invoke() {
        this.onEvent.invoke(new ListEvent.FilterChanged(this.checked, TransactionFilter.Settled));
        return Unit.INSTANCE;
    }

    public SettledSaleAction(Function1<? super ListEvent, Unit> function1, boolean z) {
        super(0);
        this.onEvent = (Function1<ListEvent, Unit>) function1;
        this.checked = z;
    }
}
