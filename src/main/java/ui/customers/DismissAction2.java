/*
 * Zero-argument action that sends NavigateHome to the stored action callback each time it runs. It
 * carries no other data.
 */
package ui.customers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction2 extends Lambda implements Function0 {
    public final Function1<NavigationEvent, Unit> $onAction;

    public DismissAction2(Function1<? super NavigationEvent, Unit> onAction) {
        super(0);
        this.$onAction = (Function1<NavigationEvent, Unit>) onAction;
    }

    @Override
    public Object invoke() {
        Function1<NavigationEvent, Unit> onAction = this.$onAction;
        // NavigateHome is a single shared instance, so every call sends the same event object.
        onAction.invoke(NavigationEvent.NavigateHome.INSTANCE);
        return Unit.INSTANCE;
    }
}
