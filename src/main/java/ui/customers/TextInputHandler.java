/*
 * Takes a customer id string and sends a NavigateToLorroRaDetails event built from it to the
 * stored callback. A callback that yields an id thus becomes navigation to that customer's
 * details.
 */
package ui.customers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextInputHandler extends Lambda implements Function1 {
    public final Function1<NavigationEvent, Unit> $onAction;

    public TextInputHandler(Function1<? super NavigationEvent, Unit> onAction) {
        super(1);
        this.$onAction = (Function1<NavigationEvent, Unit>) onAction;
    }

    @Override
    public Object invoke(Object obj) {
        String customerId = (String) obj;
        // A null id throws here, so no navigation event is built or sent for it.
        Intrinsics.checkNotNullParameter(customerId, "it");
        Function1<NavigationEvent, Unit> onAction = this.$onAction;
        onAction.invoke(new NavigationEvent.NavigateToLorroRaDetails(customerId));
        return Unit.INSTANCE;
    }
}
