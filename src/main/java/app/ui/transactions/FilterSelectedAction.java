/*
 * A no-argument callback that sends a FilterChanged event, carrying the stored boolean and
 * TransactionFilter.All, to the filter-change callback. Every call therefore resets the filter to
 * All, whatever was chosen before.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.features.transactions.TransactionFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterSelectedAction extends Lambda implements Function0 {

    public final Function1 $onFilterChange;
    public final boolean $key;

    public FilterSelectedAction(Function1 onFilterChange, boolean key) {
        super(0);
        this.$onFilterChange = onFilterChange;
        this.$key = key;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.$onFilterChange;
        // A new event object is built on each call.
        function1.invoke(new ListEvent.FilterChanged(this.$key, TransactionFilter.All));
        return Unit.INSTANCE;
    }
}
