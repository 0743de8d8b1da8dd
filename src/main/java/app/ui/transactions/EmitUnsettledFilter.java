/*
 * Zero-argument callback that sends a ListEvent.FilterChanged to $onFilter each time it is called.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.features.transactions.TransactionFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmitUnsettledFilter extends Lambda implements Function0 {
    public final Function1<ListEvent, Unit> $onFilter;
    public final boolean $settled;

    public EmitUnsettledFilter(Function1<? super ListEvent, Unit> onFilter, boolean settled) {
        super(0);
        this.$onFilter = (Function1<ListEvent, Unit>) onFilter;
        this.$settled = settled;
    }

    @Override
    public Object invoke() {
        // The filter is always TransactionFilter.Unsettled. Only the settled flag fixed at
        // construction varies between instances, and a new event object is built per call.
        this.$onFilter.invoke(new ListEvent.FilterChanged(this.$settled, TransactionFilter.Unsettled));
        return Unit.INSTANCE;
    }
}
