/*
 * Takes a string and sends a NavigationEvent.NavigateToCustomerDetails built from it through the
 * stored action. The string is used as the navigation target, not stored anywhere.
 */
package ui.customers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CustomerNameChangeHandler extends Lambda implements Function1 {
    public final Function1<NavigationEvent, Unit> action;

    public CustomerNameChangeHandler(Function1<? super NavigationEvent, Unit> action) {
        super(1);
        this.action = (Function1<NavigationEvent, Unit>) action;
    }

    @Override
    public Object invoke(Object p1) {
        String name = (String) p1;
        j9.e_2.h(name, "it");
        this.action.invoke(new NavigationEvent.NavigateToCustomerDetails(name));
        return Unit.INSTANCE;
    }
}
