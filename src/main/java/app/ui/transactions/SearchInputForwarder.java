/*
 * Wraps each string it receives in NavigationEvent.NavigateToSpendingDetails and passes it to
 * onQueryChanged. StringEventForwarder does the same for sale details.
 */
package app.ui.transactions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchInputForwarder extends Lambda implements Function1 {
    public final Function1<NavigationEvent, Unit> onQueryChanged;

    public SearchInputForwarder(Function1<? super NavigationEvent, Unit> onQueryChanged) {
        super(1);
        this.onQueryChanged = (Function1) onQueryChanged;
    }

    @Override
    public Object invoke(Object arg) {
        String it = (String) arg;
        // Null input is rejected here, so no navigation event is built from it.
        Intrinsics.checkNotNullParameter(it, "it");

        this.onQueryChanged.invoke(new NavigationEvent.NavigateToSpendingDetails(it));
        return Unit.INSTANCE;
    }
}
