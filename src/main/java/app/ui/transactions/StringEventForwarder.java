/*
 * Wraps each string in NavigationEvent.NavigateToSalesDetails and hands it to onQueryChanged. It
 * mirrors SearchInputForwarder but targets sale details.
 */
package app.ui.transactions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringEventForwarder extends Lambda implements Function1 {
    public final Function1<NavigationEvent, Unit> onQueryChanged;

    public StringEventForwarder(Function1<? super NavigationEvent, Unit> onQueryChanged) {
        super(1);
        this.onQueryChanged = (Function1) onQueryChanged;
    }

    @Override
    public Object invoke(Object arg) {
        String it = (String) arg;
        Intrinsics.checkNotNullParameter(it, "it");

        // A new event object is built on each call, so every string goes out as its own event.
        this.onQueryChanged.invoke(new NavigationEvent.NavigateToSalesDetails(it));
        return Unit.INSTANCE;
    }
}
